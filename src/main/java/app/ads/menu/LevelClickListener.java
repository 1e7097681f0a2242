/*
 * Click handler for one LevelAdapter row: on a tap it fetches the adapter's current listener and,
 * if one is set, passes it the tapped view and the holder's adapter position.
 */
package app.ads.menu;

import android.view.View;

import app.base.ItemClickListener;
import app.base.KanjiViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LevelClickListener implements View.OnClickListener {
    public final LevelAdapter adapter;
    public final KanjiViewHolder holder;

    public LevelClickListener(LevelAdapter levelAdapter, KanjiViewHolder kanjiViewHolder) {
        this.adapter = levelAdapter;
        this.holder = kanjiViewHolder;
    }

    public final void onClick(View view) {
        ItemClickListener itemClickListener = this.adapter.listener;
        if (itemClickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // getAdapterPosition can be NO_POSITION (-1) while adapter changes are pending, and
            // that value is passed on unchanged.
            itemClickListener.onItemClickListener(view, this.holder.getAdapterPosition());
        }
    }
}
