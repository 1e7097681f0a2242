/*
 * Shows the grammar list for the current JLPT level. On view creation, it starts an Audience
 * Network native ads manager that requests 5 ads and sets the title from MainActivity.jlptLevel.
 * It then opens the database named by MainActivity.grammarDbName, reads that level's entries
 * through LearningDao, and hands the list, the ads manager, the activity and the child fragment
 * manager to GrammarAdapter. Any exception during this setup is swallowed, leaving the screen
 * partly filled. A lazily created HashMap caches looked-up views by id and is cleared when the
 * view is destroyed.
 */
package ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;
import app.core.db.DatabaseHelper;
import app.core.db.LearningDao;
import app.databinding.SectionBaseBinding;
import app.model2.NguPhap2020;
import app.ads.GrammarAdapter;

import com.facebook.ads.NativeAdsManager;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class GrammarHeaderFragment extends BindingFragment<SectionBaseBinding> {
    public NativeAdsManager nativeAdsManager;
    /**
     * Maps a view id to the View found for it. It stays null until the first lookup, so every use
     * checks for null.
     */
    public HashMap _$_findViewCache;

    public int getLayoutId() {
        return R.layout.fragment_nguphapheader;
    }

    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing on view destruction drops references to views that no longer exist, so a
        // recreated view is looked up afresh.
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int purchased = MainActivity.purchased;

        try {
            SectionBaseBinding binding = this.getBinding();
            // Returning here skips all setup, leaving the list without an adapter.
            if (binding == null) {
                return;
            }

            String placementId = MainActivity.nativeAdPlacementId;
            // Objects.requireNonNull throws NullPointerException when the fragment has no
            // activity, and the catch below turns that into a silent return.
            this.nativeAdsManager = new NativeAdsManager(Objects.requireNonNull(this.getActivity() == null ? null : getActivity().getApplicationContext()), placementId, 5);
            this.nativeAdsManager.loadAds();
            TextView titleView = binding.titleText;
            // For a jlptLevel of 3, the title reads "Level N3".
            titleView.setText("Level N" + MainActivity.jlptLevel);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(getActivity() == null ? null : getActivity().getApplicationContext())));
            binding.recyclerView.setHasFixedSize(true);
            recyclerView = binding.recyclerView;
            // This replaces the LinearLayoutManager set just above; a one-column grid lays the
            // items out as a single vertical list.
            recyclerView.setLayoutManager(new GridLayoutManager(Objects.requireNonNull(getActivity() == null ? null : getActivity().getApplicationContext()), 1));
            DatabaseHelper databaseHelper = new DatabaseHelper(Objects.requireNonNull(getActivity() == null ? null : getActivity().getApplicationContext()), MainActivity.grammarDbName);
            SQLiteDatabase database = databaseHelper.openDatabase();
            LearningDao learningDao = new LearningDao(database);
            // The query runs synchronously on the thread that creates the view.
            List<NguPhap2020> grammarList = learningDao.getGrammarByLevel(MainActivity.jlptLevel);
            binding.backButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    GrammarHeaderFragment.this.onBackPressed();
                }
            });
            recyclerView = binding.recyclerView;
            Context context = Objects.requireNonNull(this.getActivity() == null ? null : getActivity().getApplicationContext());
            NativeAdsManager adsManager = this.nativeAdsManager;
            FragmentActivity activity = Objects.requireNonNull(this.getActivity());
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The adapter receives the ads manager while its loadAds request may still be in
            // progress.
            GrammarAdapter grammarAdapter = new GrammarAdapter(grammarList, context, adsManager, activity, childFragmentManager);
            recyclerView.setAdapter(grammarAdapter);
        } catch (Exception e) {
            return;
        }

    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns the cached view for an id, or looks it up under getView and caches it. When the
     * fragment has no view, it returns null without caching. A null found by findViewById is
     * stored, but a stored null reads as a miss, so that id is looked up again on every call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View)this._$_findViewCache.get(viewId);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            this._$_findViewCache.put(viewId, cachedView);
        }

        return cachedView;
    }
}
