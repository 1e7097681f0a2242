/*
 * Shows the static MainActivity.historyItems list as numbered result rows using
 * TuVungResultsAdapter. onViewCreated wires the back arrow to onBackPressed, gives the
 * RecyclerView a single-column layout, and attaches a new adapter built from historyItems. The
 * list is read once, when the view is created, so it must be filled before this fragment's view is
 * shown. Views found by id are cached per fragment, and the cache is cleared when the view is
 * destroyed.
 */
package com.zalroza.TuVung;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.ProgressRecord;
import app.model2.Draft;
import app.databinding.ChapterBaseBinding;
import ads.ViewIds;
import app.base.BindingFragment;

import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment whose layout is fragment_tuvungdetailresults.
 */
public final class TuVungResultsFragment extends BindingFragment<ChapterBaseBinding> {
    public HashMap _$_findViewCache;
    /**
     * Starts as an empty mutable list and is reached only through its accessors; the displayed
     * rows come from historyItems instead.
     */
    public List<ProgressRecord> chapterList;

    public TuVungResultsFragment() {
        this.chapterList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuvungdetailresults;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The back arrow only calls onBackPressed.
        AppCompatImageView imgBack = (AppCompatImageView) _$_findCachedViewById(ViewIds.ivBackChapter);
        imgBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                TuVungResultsFragment.this.onBackPressed();
            }

        });
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rcvChapterTuVung);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvChapterTuVung");
        Activity activity = this.getActivity();
        Context ctx = activity != null ? activity.getApplicationContext() : null;
        Intrinsics.checkNotNull(ctx);
        // Vertical, non-reversed linear layout; it is replaced by the one-span grid set just
        // after.
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx, 1, false));
        RecyclerView recycler = (RecyclerView) _$_findCachedViewById(ViewIds.rcvChapterTuVung);
        recycler.setHasFixedSize(true);
        RecyclerView recyclerViewGrid = (RecyclerView) _$_findCachedViewById(ViewIds.rcvChapterTuVung);
        Intrinsics.checkNotNullExpressionValue(recyclerViewGrid, "rcvChapterTuVung");
        Activity activityGrid = this.getActivity();
        Context ctxGrid = activityGrid != null ? activityGrid.getApplicationContext() : null;
        Intrinsics.checkNotNull(ctxGrid);
        // A grid with one span lays rows out in a single column, the same arrangement the linear
        // manager gave.
        recyclerViewGrid.setLayoutManager(new GridLayoutManager(ctxGrid, 1));

        ChapterBaseBinding binding = (ChapterBaseBinding) this.getBinding();
        // The adapter is attached only when a binding exists; otherwise the list stays without an
        // adapter.
        if (binding != null) {
            RecyclerView rcvChapterTuVung = binding.rcvChapterTuVung;
            Intrinsics.checkNotNullExpressionValue(rcvChapterTuVung, "rcvChapterTuVung");

            // The static list is passed as it is, so the adapter shows whatever
            // MainActivity.historyItems holds at this moment.
            List<Draft> historyItems = MainActivity.historyItems;
            Activity activityAdapter = this.getActivity();
            Context context = activityAdapter != null ? activityAdapter.getApplicationContext() : null;
            Intrinsics.checkNotNull(context);
            TuVungResultsAdapter wordAdapter = new TuVungResultsAdapter(historyItems, context);
            rcvChapterTuVung.setAdapter(wordAdapter);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so that a recreated view does not receive views from the destroyed
        // hierarchy.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final List<ProgressRecord> getChapterList() {
        return this.chapterList;
    }

    public final void setChapterList(List<ProgressRecord> chapterList) {
        Intrinsics.checkNotNullParameter(chapterList, "<set-?>");
        this.chapterList = chapterList;
    }

    /**
     * Finds a view by id in the root view and caches it, returning null when the fragment
     * currently has no view.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }
}
