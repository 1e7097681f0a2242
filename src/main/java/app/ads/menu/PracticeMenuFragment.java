/*
 * Builds the practice menu screen once its view exists. It sets up the rcvHome list with a lazily
 * created LevelAdapter, fills the adapter with a fixed list of topics and installs the click
 * handler. Views are looked up through a per-fragment cache that maps view ids to views and is
 * emptied when the view is destroyed.
 */
package app.ads.menu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;
import ads.ViewIds;
import app.databinding.SampleBaseBinding;
import app.model.TopicItem;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;

/**
 * Practice menu with six entries. Clicks are routed by position through LevelItemClickHandler.
 */
public final class PracticeMenuFragment extends BindingFragment<SampleBaseBinding> {
    /**
     * Id-to-view map, created on the first lookup and cleared in onDestroyView so views from a
     * destroyed layout are not returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Created on the first getAdapter call and kept for the fragment's lifetime, so a recreated
     * view reuses the same LevelAdapter.
     */
    public final Lazy adapterLazy$delegate = AppHelpers.lazy(AdapterFactory.INSTANCE);

    public final LevelAdapter getAdapter() {
        return (LevelAdapter) this.adapterLazy$delegate.getValue();
    }

    public int getLayoutId() {
        return R.layout.fragment_practicemenu;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // After clearing, the next onViewCreated finds its views in the new layout instead of in
        // stale cache entries.
        _$_clearFindViewByIdCache();
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((RecyclerView) _$_findCachedViewById(ViewIds.rcvHome)).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rcvHome);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvHome");
        recyclerView.setAdapter(getAdapter());
        ArrayList arrayList = new ArrayList();
        // Order matters: index 0 is Kanji, 1 Vocabulary practice, 2 Grammar, 3 JLPT Quiz, 4 Listening
        // and 5 Vocabulary lessons. LevelItemClickHandler and LevelAdapter's icons go by position.
        arrayList.add(new TopicItem("Kanji Practice", R.drawable.level_1, 1));
        arrayList.add(new TopicItem("Vocabulary Practice", R.drawable.level_2, 2));
        arrayList.add(new TopicItem("Grammar", R.drawable.level_3, 3));
        arrayList.add(new TopicItem("JLPT Quiz", R.drawable.level_4, 4));
        arrayList.add(new TopicItem("Listening", R.drawable.level_5, 5));
        arrayList.add(new TopicItem("Vocabulary Lessons", R.drawable.ic_vocabulary, 6));
        // The lazy value is always a new LevelAdapter, so the null branch and its throw are not
        // reached.
        LevelAdapter adapter = getAdapter();
        if (adapter != null) {
            Intrinsics.checkNotNullParameter(arrayList, "value");
            adapter.levels = arrayList;
            adapter.notifyDataSetChanged();
            // Set after the list is bound; this works because each row's click listener reads the
            // field at tap time.
            getAdapter().listener = new LevelItemClickHandler();
            return;
        }
        throw null;
    }

    /**
     * Returns the cached view for an id, or finds it in the fragment's root view and caches it. A
     * cached null counts as a miss and is looked up again. Returns null without caching when the
     * fragment has no view yet.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
