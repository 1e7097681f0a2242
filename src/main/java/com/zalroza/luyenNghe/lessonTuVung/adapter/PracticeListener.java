/*
 * Callback contract for PracticeAdapter's two action buttons, each handed the tapped view and its
 * adapter position.
 */
package com.zalroza.luyenNghe.lessonTuVung.adapter;

import android.view.View;

import app.base.ItemClickListener;

public interface PracticeListener extends ItemClickListener{
    void onActionOneClick(View view, int position);

    @Override
    void onItemClickListener(View view, int position);
}
