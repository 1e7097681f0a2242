package com.zalroza.luyenNghe.lessonTuVung;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the sentence flash cards (fragment_sentense).
 */
public class KKViewPager extends ViewPager {

    public KKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
