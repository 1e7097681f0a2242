/*
 * Shows a full-screen dialog listing listening-lesson details, read from the SQLite database named
 * by MainActivity.listeningDbName for the current MainActivity.zoomLevel. updateUI loads the rows
 * into a lazily created ConversationAdapter and wires the back, translate and title controls. The
 * translate button flips the global MainActivity.adIndex between 0 and 1 and reattaches the
 * adapter so the rows are bound again. The title text follows MainActivity.currentLevel, and
 * tapping it opens ConversationFragment and closes this dialog.
 */
package com.zalroza.luyenNghe.lessonTuVung.conversation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingDialog;
import app.databinding.ListenBaseBinding;
import app.core.db.DatabaseHelper;
import app.core.db.LearningDao;
import app.model2.LuyenNgheDetail;
import app.support.util.text.StringUtils;
import app.shared.kit.common.ui.helper.LayoutInflater2;

import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.luyenNghe.lessonTuVung.adapter.ConversationAdapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.HashMap;
import java.util.List;

public final class ConversationDemoFragment extends BaseBindingDialog<ListenBaseBinding> {

    /**
     * Created on the first getConversationAdapter call and reused afterwards, so the translate
     * handler reattaches the same adapter and its items.
     */
    public final Lazy conversationAdapter$delegate = LayoutInflater2.lazy(new Function0<ConversationAdapter>() {
        @Override
        public final ConversationAdapter invoke() {
            return new ConversationAdapter();
        }
    });
    /**
     * Maps view ids to found views; the map is created on the first lookup.
     */
    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null counts as a miss and is looked up again; if there is no root view yet,
        // nothing is cached and null is returned.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation_demo;
    }

    @Override
    public void updateUI(Bundle bundle) {
        final ListenBaseBinding binding = getBinding();
        Activity activity = getActivity();
        Context applicationContext = activity != null ? activity.getApplicationContext() : null;
        // Without an attached activity there is no context for the database helper, so the method
        // fails at once with a NullPointerException.
        if (applicationContext == null) {
            throw new NullPointerException();
        }
        MainActivity.Companion companion = MainActivity.Companion;
        DatabaseHelper databaseHelper = new DatabaseHelper(applicationContext, MainActivity.listeningDbName);
        SQLiteDatabase database = databaseHelper.getDatabase();
        MainActivity.Companion companion2 = MainActivity.Companion;
        // Rows come from whatever MainActivity.zoomLevel holds at this moment; later changes are
        // not picked up until updateUI runs again.
        List<LuyenNgheDetail> listeningDetails = new LearningDao(database).getListeningDetails(MainActivity.zoomLevel);
        getConversationAdapter().setItems(TypeIntrinsics.asMutableList(listeningDetails));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(getConversationAdapter());
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConversationDemoFragment.this.dismiss();
            }
        });
        binding.translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.Companion companion = MainActivity.Companion;
                int i;
                // Toggles the shared flag: 0 becomes 1, and any other value becomes 0.
                if (MainActivity.adIndex == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                MainActivity.adIndex = i;
                // Setting the same adapter again makes the RecyclerView discard and rebind its
                // rows, which refreshes the display after the toggle.
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setAdapter(ConversationDemoFragment.this.getConversationAdapter());
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StringUtils.launch(ConversationFragment.class);
                ConversationDemoFragment.this.dismiss();
            }
        });
        MainActivity.Companion companion3 = MainActivity.Companion;
        // Level 0 gets the Vietnamese title and levels 1 and 2 the English one; other levels keep
        // the layout's own text.
        if (MainActivity.currentLevel == 0) {
            TextView textView = binding.titleText;
            textView.setText("Nghe");
        }
        MainActivity.Companion companion4 = MainActivity.Companion;
        if (MainActivity.currentLevel == 1) {
            TextView textView2 = binding.titleText;
            textView2.setText("Listen");
        }
        MainActivity.Companion companion5 = MainActivity.Companion;
        if (MainActivity.currentLevel == 2) {
            TextView textView3 = binding.titleText;
            textView3.setText("Listen");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views from the destroyed hierarchy from being returned once the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A transparent background and MATCH_PARENT (-1) for both width and height make the
            // dialog window cover the whole screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
        }
        return onCreateDialog;
    }

    final ConversationAdapter getConversationAdapter() {
        return (ConversationAdapter) this.conversationAdapter$delegate.getValue();
    }
}
