/*
 * RecyclerView adapter for a grid of WordItem cards. Even positions show an item's name and odd
 * positions its meaning, and checked items get a green background. Each card's frame gets a
 * CardRemoveClickListener that is given the row view, this adapter, the position, the item and its
 * holder. Two static helpers let callers read the selection: the first checked item, and the
 * number of checked items.
 */
package app.kanji.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import ads.ViewIds;
import app.model.WordItem;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KanjiAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    public CardSwipeListener callback;
    /**
     * Each entry fills exactly one cell; its isChecked flag decides that cell's background.
     */
    public List<WordItem> items = new ArrayList();

    // Returns the first checked item, or null when none is checked.
    public static final WordItem findSelected(KanjiAdapter adapter) {
        Object obj;
        // Scans in list order and stops at the first match, so with several checked items the
        // lowest position wins.
        Iterator<WordItem> it = adapter.items.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((WordItem) next).isChecked) {
                obj = next;
                break;
            }
        }
        return (WordItem) obj;
    }

    /**
     * Collects the checked items into a temporary list only to take its size; two checked out of
     * six gives 2, and an empty list gives 0.
     */
    public static final int countSelected(KanjiAdapter adapter) {
        Iterable<WordItem> iterable = adapter.items;
        ArrayList arrayList = new ArrayList();
        for (WordItem item : iterable) {
            WordItem checkedItem = item;
            if (checkedItem.isChecked) {
                arrayList.add(checkedItem);
            }
        }
        return arrayList.size();
    }

    public int getItemCount() {
        return this.items.size();
    }

    public KanjiViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_a));
    }

    public void onBindViewHolder(KanjiViewHolder kanjiViewHolder, int i) {
        KanjiViewHolder kanjiViewHolder2 = kanjiViewHolder;
        Intrinsics.checkNotNullParameter(kanjiViewHolder2, "holder");
        View view = kanjiViewHolder2.itemView;
        WordItem wordItem = this.items.get(i);
        // Even positions show the name, odd positions show the meaning.
        if (i % 2 == 0) {
            TextView textView = (TextView) view.findViewById(ViewIds.tvA);
            Intrinsics.checkNotNullExpressionValue(textView, "tvA");
            textView.setText(wordItem.name);
        } else {
            TextView textView2 = (TextView) view.findViewById(ViewIds.tvA);
            Intrinsics.checkNotNullExpressionValue(textView2, "tvA");
            textView2.setText(wordItem.mean);
        }
        // Both branches set a background, so a recycled card never keeps the previous item's
        // color.
        if (wordItem.isChecked) {
            ((FrameLayout) view.findViewById(ViewIds.frameA)).setBackgroundResource(R.drawable.bg_kanji_item_green);
        } else {
            ((FrameLayout) view.findViewById(ViewIds.frameA)).setBackgroundResource(R.drawable.bg_kanji_item_normal);
        }
        ((FrameLayout) view.findViewById(ViewIds.frameA)).setOnClickListener(new CardRemoveClickListener(view, this, i, wordItem, kanjiViewHolder2));
    }
}
