/*
 * Binds a list of NamedValue entries into rows inflated from item_home. Each row shows the entry's
 * name as text and uses its value as an image resource id. A tap on the row's container passes the
 * clicked view and the row's current position to an optional listener. The list is replaced as a
 * whole through setItems, which redraws every row; until then the list is empty and no rows show.
 */
package com.zalroza.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ads.ViewIds;
import app.model.NamedValue;
import app.base.ItemClickListener;
import app.base.KanjiViewHolder;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import java.util.Collections;
import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    /**
     * Starts as an immutable empty list, so getItemCount returns 0 before setItems is called.
     */
    public List<NamedValue> items = Collections.emptyList();
    public ItemClickListener onItemClick;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<NamedValue> getItems() {
        return this.items;
    }

    public final ItemClickListener getOnItemClick() {
        return this.onItemClick;
    }

    @Override
    public void onBindViewHolder(final KanjiViewHolder holder, int position) {
        // name fills tvName and value is passed to setImageResource, so value must hold a drawable
        // resource id.
        NamedValue namedValue = this.items.get(position);
        View view = holder.itemView;
        TextView textView = (TextView) view.findViewById(ViewIds.tvName);
        textView.setText(namedValue.name);
        ((AppCompatImageView) view.findViewById(ViewIds.ivHome)).setImageResource(namedValue.value);
        ((LinearLayout) view.findViewById(ViewIds.lnHome)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The listener is read when the tap happens, not when the row is bound, so a
                // listener set after binding still receives taps; while it is null, taps are
                // ignored.
                ItemClickListener listener = HomeAdapter.this.getOnItemClick();
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so the reported index follows the
                    // row's current place in the list rather than the position it was bound at.
                    listener.onItemClickListener(clicked, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public KanjiViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_home));
    }

    /**
     * Keeps the caller's list by reference; later changes to that list appear only after another
     * notify call.
     */
    public final void setItems(List<NamedValue> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final void setOnItemClick(ItemClickListener itemClickListener) {
        this.onItemClick = itemClickListener;
    }
}
