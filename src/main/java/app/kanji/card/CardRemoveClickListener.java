/*
 * Handles a tap on a card in KanjiAdapter's matching game: the first tap selects a card, a tap on
 * a second card tries to pair it with the selected one, and a tap on the selected card itself
 * deselects it. Selection lives in each WordItem's isChecked flag and is read back through
 * KanjiAdapter.countSelected and findSelected. Two cards match when they share a name or a
 * meaning. On a match, the tapped card goes to the adapter's optional CardSwipeListener and both
 * cards leave the adapter's list; on a mismatch, the tapped card shakes and nothing changes.
 */
package app.kanji.card;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import app.base.KanjiViewHolder;
import ads.ViewIds;
import app.model.WordItem;

import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardRemoveClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        // With nothing selected, the tap selects this card by setting the flag on the list entry
        // at the holder's current position.
        if (KanjiAdapter.countSelected(this.adapter) == 0) {
            this.adapter.items.get(this.holder.getAdapterPosition()).isChecked = true;
        } else {
            if (KanjiAdapter.countSelected(this.adapter) == 1 && !this.item.isChecked) {
                // A pair matches when name or meaning of the selected card equals this one
                WordItem selected = KanjiAdapter.findSelected(this.adapter);
                String selectedName = null;
                if (selected != null) {
                    selectedName = selected.name;
                }

                if (!Intrinsics.areEqual(selectedName, this.item.name)) {
                    WordItem selectedAgain = KanjiAdapter.findSelected(this.adapter);
                    String selectedMean = null;
                    if (selectedAgain != null) {
                        selectedMean = selectedAgain.mean;
                    }

                    if (!Intrinsics.areEqual(selectedMean, this.item.mean)) {
                        ((FrameLayout) this.itemView.findViewById(ViewIds.frameA)).startAnimation(AnimationUtils.loadAnimation(this.itemView.getContext(), R.anim.shake));
                        return;
                    }
                }

                // The listener hears about the match before either card is removed from the list.
                CardSwipeListener listener = this.adapter.callback;
                if (listener != null) {
                    listener.onSwipe(view, this.item);
                }

                // The selected card is removed first, then this card's index is looked up again,
                // because the first removal shifts later entries down by one. For example, with
                // the selected card at 2 and this one at 5, this card is removed from 4.
                List<WordItem> items = this.adapter.items;
                WordItem selectedItem = KanjiAdapter.findSelected(this.adapter);
                int selectedIndex = items.indexOf(selectedItem);
                this.adapter.items.remove(selectedIndex);
                this.adapter.notifyItemRemoved(selectedIndex);
                this.adapter.notifyItemRangeChanged(selectedIndex, this.adapter.getItemCount());
                int itemIndex = this.adapter.items.indexOf(this.item);
                this.adapter.items.remove(itemIndex);
                this.adapter.notifyItemRemoved(itemIndex);
                this.adapter.notifyItemRangeChanged(itemIndex, this.adapter.getItemCount());
                return;
            }
            // Past this check, the only case left is one selected card that is this card, which is
            // then deselected; with two or more selected, the tap is ignored.
            if (KanjiAdapter.countSelected(this.adapter) != 1 || !this.item.isChecked) {
                return;
            }
            this.adapter.items.get(this.holder.getAdapterPosition()).isChecked = false;
        }

        // Redraws using the position captured when the listener was built, not the holder's
        // current position.
        this.adapter.notifyItemChanged(this.position);
    }

    public CardRemoveClickListener(View itemView, KanjiAdapter adapter, int position, WordItem item, KanjiViewHolder holder) {
        this.itemView = itemView;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    public final View itemView;
    public final KanjiAdapter adapter;
    public final int position;
    public final WordItem item;
    public final KanjiViewHolder holder;
}
