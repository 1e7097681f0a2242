/*
 * Shows a full-screen result dialog with a transparent window background after a study session,
 * and records the score. The caller passes the correct and total counts. When updateUI runs, the
 * score becomes a percentage and is stored in the KanjiHeader row picked by MainActivity's shared
 * level and count fields, and a result sentence is written into the bound text view. Both close
 * controls only dismiss the dialog. A small map caches views by id and is emptied when the view is
 * destroyed.
 */
package com.zalroza.home.study;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.base.BaseBindingDialog;
import app.databinding.AbstractWordCardBinding;
import app.core.db.DatabaseHelper;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.HashMap;

public final class SuccessFragment extends BaseBindingDialog<AbstractWordCardBinding> {
    /**
     * Maps view ids to views found under getView(). It is created on first lookup and cleared in
     * onDestroyView, so views from a destroyed layout are not handed back.
     */
    public HashMap _$_findViewCache;
    public int numTotalLocal;
    public int numcorrectLocal;

    public SuccessFragment(final int numcorrectLocal, final int numTotalLocal) {
        this.numcorrectLocal = numcorrectLocal;
        this.numTotalLocal = numTotalLocal;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        final HashMap $_findViewCache = this._$_findViewCache;
        if (null != $_findViewCache) {
            $_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(final int n) {
        if (null == this._$_findViewCache) {
            this._$_findViewCache = new HashMap();
        }
        View view;
        // A cached null counts as a miss, so an id not found before is looked up again on the next
        // call. With no root view, nothing is cached and null is returned.
        if ((view = (View)this._$_findViewCache.get(n)) == null) {
            final View view2 = this.getView();
            if (null == view2) {
                return null;
            } else {
                view = view2.findViewById(n);
                this._$_findViewCache.put(n, view);
            }
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_success;
    }

    public final int getNumTotalLocal() {
        return this.numTotalLocal;
    }

    public final int getNumcorrectLocal() {
        return this.numcorrectLocal;
    }

    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final Dialog onCreateDialog = super.onCreateDialog(bundle);
        final Window window = onCreateDialog.getWindow();
        if (null != window) {
            // Color 0 is fully transparent and -1 is MATCH_PARENT, so the window fills the screen
            // and only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
        }
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public final void setNumTotalLocal(final int numTotalLocal) {
        this.numTotalLocal = numTotalLocal;
    }

    public final void setNumcorrectLocal(final int numcorrectLocal) {
        this.numcorrectLocal = numcorrectLocal;
    }

    @Override
    public void updateUI(final Bundle bundle) {
        final AbstractWordCardBinding binding = this.getBinding();
        final Activity activity = this.getActivity();
        final Context applicationContext = activity != null ? activity.getApplicationContext() : null;
        // With no attached activity there is no context to open the database, so binding fails
        // with a NullPointerException.
        if (applicationContext == null) {
            throw new NullPointerException();
        }
        final SQLiteDatabase getDatabase = new DatabaseHelper(applicationContext, MainActivity.kanjiDbName).getDatabase();
        // Score as a completion percentage of the lesson
        final int n = this.numcorrectLocal * 100 / this.numTotalLocal;
        // When kanjiLevel is 5 the percentage is computed but not saved. Otherwise the complete
        // column of each KanjiHeader row matching jlptLevel and kanjiCount is overwritten, not
        // kept as a best score.
        if (MainActivity.kanjiLevel != 5) {
            final ContentValues values = new ContentValues();
            values.put("complete", Integer.valueOf(n));
            getDatabase.update("KanjiHeader", values, "level = ? and rank = ?", new String[] { String.valueOf(MainActivity.jlptLevel), String.valueOf(MainActivity.kanjiCount) });
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                SuccessFragment.this.dismiss();
            }
        });
        // Only currentLevel 0 and 1 set text, and any other value leaves tvWord as the layout
        // supplies it. Both texts show the raw correct / total counts, not the percentage.
        if (MainActivity.currentLevel == 0) {
            final TextView tvWord = binding.tvWord;
            tvWord.setText("K\u1ebft qu\u1ea3 c\u1ee7a b\u1ea1n : " + this.numcorrectLocal + " / " + this.numTotalLocal + ". K\u1ebft qu\u1ea3 s\u1ebd \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt v\u00e0o \u0111\u1ed9 ho\u00e0n th\u00e0nh c\u1ee7a b\u1ea1n");
        }
        if (MainActivity.currentLevel == 1) {
            final TextView tvWord2 = binding.tvWord;
            tvWord2.setText("Your result: " + this.numcorrectLocal + " / " + this.numTotalLocal + ". The results will be updated to the completion of the lesson");
        }
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                SuccessFragment.this.dismiss();
            }
        });
    }
}
