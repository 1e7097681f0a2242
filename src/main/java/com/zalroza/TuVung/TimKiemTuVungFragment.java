/*
 * Builds a vocabulary search screen that looks up the typed text in five JLPT level databases and
 * lists every match. When the search button is tapped, the click handler rejects empty input and
 * queries the N1 to N5 databases in that order into one list. It then either shows a "no data"
 * toast or attaches a FavoriteTuVungAdapter to the shared RecyclerView. The toast language follows
 * the static MainActivity.currentLevel. Views are looked up through a per-fragment id cache that
 * is emptied in onDestroyView, so lookups after a new view is created hit the new hierarchy.
 */
package com.zalroza.TuVung;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.ProgressRecord;
import app.model2.StudyProgress;
import app.model2.VocabEntry2;
import app.databinding.SearchBaseBinding;
import app.core.db.DatabaseHelper;
import app.core.db.LearningDao;
import app.event.ReloadListEvent;
import app.base.BindingFragment;
import ads.ViewIds;
import app.shared.kit.common.ui.helper.LayoutInflater2;

import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment whose layout is fragment_timkiemtuvung; it does all its wiring in onViewCreated.
 */
public final class TimKiemTuVungFragment extends BindingFragment<SearchBaseBinding> {
    /**
     * Lazily created map from view id to the View found for it; _$_findCachedViewById fills it and
     * onDestroyView empties it.
     */
    public HashMap _$_findViewCache;

    /**
     * Starts as Kotlin's shared empty list instance, so it must be replaced through setListSection
     * rather than added to.
     */
    public List<StudyProgress> listSection;

    /**
     * Starts as an empty mutable list; the search flow never reads it, and it is reached only
     * through its accessors.
     */
    public List<ProgressRecord> chapterList;

    public TimKiemTuVungFragment() {
        this.listSection = (List) EmptyList.INSTANCE;
        this.chapterList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_timkiemtuvung;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MainActivity.Companion companion = MainActivity.Companion;
        // Resets the shared static counter on MainActivity each time this view is created.
        MainActivity.viewCount = 0;

        // Any exception thrown while setting up the list and the search button is caught and
        // discarded, so the back button wiring after this block still runs.
        try {
            TextView tvTitleTimKiem = (TextView) _$_findCachedViewById(ViewIds.tvTitleTimKiem);
            Intrinsics.checkNotNullExpressionValue(tvTitleTimKiem, "tvTitleTimKiem");
            tvTitleTimKiem.setText("Search Vocabulary");
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rcvCategory);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvCategory");
            Activity activity = this.getActivity();
            Context context = activity != null ? activity.getApplicationContext() : null;
            Intrinsics.checkNotNull(context);
            // Vertical (orientation 1), non-reversed linear layout; the grid manager set a few
            // lines below replaces it.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            RecyclerView recycler = (RecyclerView) _$_findCachedViewById(ViewIds.rcvCategory);
            recycler.setHasFixedSize(true);
            RecyclerView recyclerViewGrid = (RecyclerView) _$_findCachedViewById(ViewIds.rcvCategory);
            Intrinsics.checkNotNullExpressionValue(recyclerViewGrid, "rcvCategory");
            Activity activityGrid = getActivity();
            Context ctxGrid = activityGrid != null ? activityGrid.getApplicationContext() : null;
            Intrinsics.checkNotNull(ctxGrid);
            // A one-span grid lays items out as a single column, so the list looks the same as
            // with the linear manager.
            recyclerViewGrid.setLayoutManager(new GridLayoutManager(ctxGrid, 1));
            Button btnSearch = (Button) _$_findCachedViewById(ViewIds.searchBt);
            btnSearch.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    // Collects matches from every level database in turn; a new list is built on
                    // each tap, so earlier results are not carried over.
                    List<VocabEntry2> list1 = (new ArrayList<>());
                    EditText editBoxSearch = (EditText) TimKiemTuVungFragment.this._$_findCachedViewById(ViewIds.editBoxSearch);
                    Intrinsics.checkNotNullExpressionValue(editBoxSearch, "editBoxSearch");
                    Editable inputSearch = editBoxSearch.getText();
                    // Only an exactly empty string or a single space is rejected; for example "  "
                    // with two spaces passes through and is sent to the queries.
                    if (Intrinsics.areEqual(inputSearch.toString(), "") || Intrinsics.areEqual(inputSearch.toString(), " ")) {
                        Activity activityEmptyInput = TimKiemTuVungFragment.this.getActivity();
                        Context ctx = activityEmptyInput != null ? activityEmptyInput.getApplicationContext() : null;
                        Intrinsics.checkNotNull(ctx);
                        String message = "";
                        MainActivity.Companion companion = MainActivity.Companion;
                        // Levels 1 and 2 fall through to the English message below; any other
                        // level, such as 3, shows the Vietnamese one and returns.
                        if (MainActivity.currentLevel != 1) {
                            companion = MainActivity.Companion;
                            if (MainActivity.currentLevel != 2) {
                                message = "Vui lòng nhập nội dung từ cần tìm";
                                Toast.makeText(ctx, message, 0).show();
                                return;
                            }
                        }

                        message = "Please enter the text";
                        Toast.makeText(ctx, message, 0).show();
                        return;
                    }

                    // Search every JLPT level database and collect all matches
                    Activity activityN1 = TimKiemTuVungFragment.this.getActivity();
                    Context contextN1 = activityN1 != null ? activityN1.getApplicationContext() : null;
                    Intrinsics.checkNotNull(contextN1);
                    // Each database gets its own DatabaseHelper and DAO; the N1 to N5 order here
                    // decides the order of rows in the combined list.
                    LearningDao daoN1 = new LearningDao(new DatabaseHelper(contextN1, "TuVungJLPTN1_10.sqlite").openDatabase());
                    // The same raw input string, spaces included, is passed to every query
                    // together with that database's level tag.
                    list1.addAll(daoN1.searchDetails("N1", inputSearch.toString()));
                    Activity activityN2 = TimKiemTuVungFragment.this.getActivity();
                    Context contextN2 = activityN2 != null ? activityN2.getApplicationContext() : null;
                    Intrinsics.checkNotNull(contextN2);
                    LearningDao daoN2 = new LearningDao(new DatabaseHelper(contextN2, "TuVungJLPTN2_20.sqlite").openDatabase());
                    list1.addAll(daoN2.searchDetails("N2", inputSearch.toString()));
                    Activity activityN3 = TimKiemTuVungFragment.this.getActivity();
                    Context contextN3 = activityN3 != null ? activityN3.getApplicationContext() : null;
                    Intrinsics.checkNotNull(contextN3);
                    LearningDao daoN3 = new LearningDao(new DatabaseHelper(contextN3, "TuVungJLPTN3_18.sqlite").openDatabase());
                    list1.addAll(daoN3.searchDetails("N3", inputSearch.toString()));
                    Activity activityN4 = TimKiemTuVungFragment.this.getActivity();
                    Context contextN4 = activityN4 != null ? activityN4.getApplicationContext() : null;
                    Intrinsics.checkNotNull(contextN4);
                    LearningDao daoN4 = new LearningDao(new DatabaseHelper(contextN4, "TuVungJLPTN4_15.sqlite").openDatabase());
                    list1.addAll(daoN4.searchDetails("N4", inputSearch.toString()));
                    Activity activityN5 = TimKiemTuVungFragment.this.getActivity();
                    Context contextN5 = activityN5 != null ? activityN5.getApplicationContext() : null;
                    Intrinsics.checkNotNull(contextN5);
                    LearningDao daoN5 = new LearningDao(new DatabaseHelper(contextN5, "TuVungJLPTN5_19.sqlite").openDatabase());
                    list1.addAll(daoN5.searchDetails("N5", inputSearch.toString()));
                    Activity activityKanji = TimKiemTuVungFragment.this.getActivity();
                    Context contextKanji = activityKanji != null ? activityKanji.getApplicationContext() : null;
                    Intrinsics.checkNotNull(contextKanji);
                    // The kanji database is opened but not searched; it is handed to the adapter
                    // together with the N5 DAO.
                    LearningDao daoKanji = new LearningDao(new DatabaseHelper(contextKanji, "KANJIMASTER.sqlite").openDatabase());
                    // Reached only when no level returned a match; the message language follows
                    // the same currentLevel rule as the empty-input case.
                    if (list1.size() == 0) {
                        Activity activityNoData = TimKiemTuVungFragment.this.getActivity();
                        Context ctxEmpty = activityNoData != null ? activityNoData.getApplicationContext() : null;
                        Intrinsics.checkNotNull(ctxEmpty);
                        String message = "";
                        MainActivity.Companion companion = MainActivity.Companion;
                        if (MainActivity.currentLevel != 1) {
                            companion = MainActivity.Companion;
                            if (MainActivity.currentLevel != 2) {
                                message = "Không tìm thấy dữ liệu";
                                Toast.makeText(ctxEmpty, message, 0).show();
                                return;
                            }
                        }

                        message = "No data found";
                        Toast.makeText(ctxEmpty, message, 0).show();
                    } else {
                        RecyclerView rcvCategory = (RecyclerView) TimKiemTuVungFragment.this._$_findCachedViewById(ViewIds.rcvCategory);
                        Intrinsics.checkNotNullExpressionValue(rcvCategory, "rcvCategory");
                        Activity activityResults = TimKiemTuVungFragment.this.getActivity();
                        Context resultsContext = activityResults != null ? activityResults.getApplicationContext() : null;
                        Intrinsics.checkNotNull(resultsContext);
                        // The adapter receives the combined list plus the N5 and kanji DAOs and an
                        // application context, and it replaces any adapter from an earlier search.
                        FavoriteTuVungAdapter favoriteAdapter = new FavoriteTuVungAdapter(list1, daoN5, daoKanji, resultsContext);
                        rcvCategory.setAdapter(favoriteAdapter);
                    }
                }
            });

        } catch (Exception exception) {

        }

        // The binding may be null, in which case the back button gets no listener.
        SearchBaseBinding binding = (SearchBaseBinding) this.getBinding();
        if (binding != null) {
            binding.backButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    // Posts a ReloadListEvent through LayoutInflater2 before navigating back.
                    LayoutInflater2.postEvent(new ReloadListEvent());
                    TimKiemTuVungFragment.this.onBackPressed();
                }

            });
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a later view hierarchy is not served views from the destroyed
        // one.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final List<StudyProgress> getListSection() {
        return this.listSection;
    }

    public final void setListSection(List<StudyProgress> listSection) {
        Intrinsics.checkNotNullParameter(listSection, "<set-?>");
        this.listSection = listSection;
    }

    public final List<ProgressRecord> getChapterList() {
        return this.chapterList;
    }

    public final void setChapterList(List<ProgressRecord> chapterList) {
        Intrinsics.checkNotNullParameter(chapterList, "<set-?>");
        this.chapterList = chapterList;
    }

    /**
     * Returns the cached view for an id, finding it in the fragment's root view on a miss, and
     * returns null while there is no root view.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        // A null result from findViewById is stored, but because get then yields null, the next
        // call looks it up again.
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
