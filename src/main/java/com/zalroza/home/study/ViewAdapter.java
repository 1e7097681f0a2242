/*
 * Lists reading strings in a RecyclerView, one tvYomikata row per YomikataItem. Each row's
 * background is chosen by a mode value set at construction. Callers swap the whole list through
 * setItems, which triggers a full redraw.
 */
package com.zalroza.home.study;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import app.model2.YomikataItem;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import java.util.ArrayList;
import java.util.List;

public final class ViewAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    public List<YomikataItem> items;
    public int modeLocal;

    public ViewAdapter(final int modeLocal) {
        this.modeLocal = modeLocal;
        this.items = new ArrayList<YomikataItem>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<YomikataItem> getItems() {
        return this.items;
    }

    public final int getModeLocal() {
        return this.modeLocal;
    }

    @Override
    public void onBindViewHolder(final KanjiViewHolder kanjiViewHolder, final int n) {
        final View view = kanjiViewHolder.itemView;
        final TextView textView = (TextView)view.findViewById(R.id.tvYomikata);
        textView.setText(this.items.get(n).yomikata);
        // Mode 1 gets bg_b and any other mode gets bg_a. Both branches set a background, so a
        // recycled row never keeps the previous one.
        if (this.modeLocal == 1) {
            ((FrameLayout)view.findViewById(R.id.flLayout)).setBackgroundResource(R.drawable.bg_b);
            return;
        }
        ((FrameLayout)view.findViewById(R.id.flLayout)).setBackgroundResource(R.drawable.bg_a);
    }

    @Override
    public KanjiViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_quizview));
    }

    /**
     * The list is held as passed, so later changes the caller makes to it only show after another
     * notify.
     */
    public final void setItems(final List<YomikataItem> list) {
        this.items = list;
        this.notifyDataSetChanged();
    }

    /**
     * This setter does not notify the adapter, so rows already bound keep their old background
     * until they are rebound.
     */
    public final void setModeLocal(final int modeLocal) {
        this.modeLocal = modeLocal;
    }
}
