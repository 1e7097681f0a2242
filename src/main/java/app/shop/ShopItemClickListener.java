/*
 * Forwards a shop row click to the adapter's clickListener with the row's position. The position
 * is read at click time, so a moved row reports its current index.
 */
package app.shop;

import android.view.View;

import app.base.ItemClickListener;
import app.base.KanjiViewHolder;

public final class ShopItemClickListener implements View.OnClickListener {
    public final ShopAdapter adapter;
    public final KanjiViewHolder holder;

    @Override
    public final  void onClick(View item) {
        ItemClickListener itemClickListener = adapter.clickListener;
        // With no listener set, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClickListener(item, holder.getAdapterPosition());
        }
    }

    public ShopItemClickListener(ShopAdapter adapter, KanjiViewHolder kanjiViewHolder) {
        this.adapter = adapter;
        this.holder = kanjiViewHolder;
    }
}
