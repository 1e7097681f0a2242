/*
 * Shows ProductInfo titles in rows inflated from item_element and treats each item's ready flag as
 * the highlighted choice. A flagged row's name is bold and light red; any other row gets the
 * normal style. Tapping a row or calling setSelected flags that item, clears the flag on every
 * other item and redraws the whole list. Only a tap also notifies the optional listener. The flags
 * are written into the caller's ProductInfo objects, so the selection stays with the list itself.
 */
package com.zalroza.home.element;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ads.ViewIds;
import app.model2.ProductInfo;
import app.base.ItemClickListener;
import app.base.KanjiViewHolder;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import java.util.Collections;
import java.util.List;

public final class ElementAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    public List<ProductInfo> items = Collections.emptyList();
    public ItemClickListener onItemClick;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<ProductInfo> getItems() {
        return this.items;
    }

    public final ItemClickListener getOnItemClick() {
        return this.onItemClick;
    }

    @Override
    public void onBindViewHolder(final KanjiViewHolder holder, int position) {
        ProductInfo productInfo = this.items.get(position);
        View view = holder.itemView;
        TextView textView = (TextView) view.findViewById(ViewIds.tvName);
        textView.setText(productInfo.title);
        // Both branches apply a style because rows are recycled; without the else branch, a reused
        // row could keep the bold style of an item it showed earlier.
        if (productInfo.ready) {
            TextView boldName = (TextView) view.findViewById(ViewIds.tvName);
            ElementAdapterKt.setCustomStyle(boldName, R.style.TextBold);
            TextView redName = (TextView) view.findViewById(ViewIds.tvName);
            redName.setTextColor(ContextCompat.getColor(redName.getContext(), android.R.color.holo_red_light));
        } else {
            TextView normalName = (TextView) view.findViewById(ViewIds.tvName);
            ElementAdapterKt.setCustomStyle(normalName, R.style.TextNormalS);
        }
        ((LinearLayout) view.findViewById(ViewIds.lnItem)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Only the clicked item stays marked.
                ElementAdapter.this.getItems().get(holder.getAdapterPosition()).ready = true;
                // The loop compares each index with the position read at tap time. For example,
                // with three items and a tap on position 1, items 0 and 2 get ready = false and
                // item 1 stays true.
                int index = 0;
                for (ProductInfo item : ElementAdapter.this.getItems()) {
                    if (index != holder.getAdapterPosition()) {
                        item.ready = false;
                    }
                    index++;
                }
                // The listener runs after the flags are updated, so it already sees the new
                // selection, and before the redraw.
                ItemClickListener listener = ElementAdapter.this.getOnItemClick();
                if (listener != null) {
                    listener.onItemClickListener(clicked, holder.getAdapterPosition());
                }
                // Every row is redrawn because two rows change style: the newly marked row and the
                // one that was marked before.
                ElementAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public KanjiViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_element));
    }

    /**
     * Stores the caller's list by reference; the ready flags that taps write go into these same
     * objects.
     */
    public final void setItems(List<ProductInfo> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final void setOnItemClick(ItemClickListener itemClickListener) {
        this.onItemClick = itemClickListener;
    }

    // Marks the item at the position and clears all others.
    public final void setSelected(int position) {
        // position must lie between 0 and size - 1, or get throws IndexOutOfBoundsException.
        // Unlike a tap, this path does not call the listener.
        this.items.get(position).ready = true;
        int index = 0;
        for (ProductInfo item : this.items) {
            if (index != position) {
                item.ready = false;
            }
            index++;
        }
        notifyDataSetChanged();
    }
}
