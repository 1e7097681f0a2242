package com.zalroza.TuVung;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.base.BaseBindingDialog;
import app.databinding.AbstractCardHeaderBinding;
import app.event.ClassEvent;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;

/**
 * Full-screen dialog that shows the score of a finished vocabulary test (the test has already
 * stored it) and leads to the list of the answered words, TuVungResultsFragment.
 * Binding fields of fragment_successtuvung: ivBack, tvCount = tvdesc, tvSubTitle = tvDetail,
 * tvTitle = tvClose.
 */
public final class SuccessTuVungFragment extends BaseBindingDialog<AbstractCardHeaderBinding> {
    public int numcorrectLocal;
    public int numTotalLocal;

    public SuccessTuVungFragment(final int numcorrectLocal, final int numTotalLocal) {
        this.numcorrectLocal = numcorrectLocal;
        this.numTotalLocal = numTotalLocal;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_successtuvung;
    }

    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        final Window window = dialog.getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
        }
        return dialog;
    }

    @Override
    public void updateUI(final Bundle bundle) {
        final AbstractCardHeaderBinding binding = this.getBinding();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                SuccessTuVungFragment.this.dismiss();
            }
        });
        // currentLevel 0 is Vietnamese; 1 and 2 read English.
        if (MainActivity.currentLevel == 0) {
            binding.tvCount.setText("K\u1ebft qu\u1ea3 c\u1ee7a b\u1ea1n : " + this.numcorrectLocal + " / " + this.numTotalLocal);
            binding.tvSubTitle.setText("Xem chi ti\u1ebft");
            binding.tvTitle.setText("\u0110\u00f3ng");
        } else {
            binding.tvCount.setText("Your result: " + this.numcorrectLocal + " / " + this.numTotalLocal);
            binding.tvSubTitle.setText("See details");
            binding.tvTitle.setText("Close");
        }
        // The answered words are in MainActivity.historyItems, which the result list shows.
        binding.tvSubTitle.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                SuccessTuVungFragment.this.dismiss();
                AppHelpers.post(new ClassEvent(TuVungResultsFragment.class));
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                SuccessTuVungFragment.this.dismiss();
            }
        });
    }
}
