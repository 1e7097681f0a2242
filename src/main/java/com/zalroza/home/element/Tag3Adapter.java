/*
 * Lists Phrase entries in rows inflated from item_tag_in_list3. Each row shows the phrase's romaji
 * inside a CustomTagRadicals tag and its hint in a text view. The list starts as an empty
 * ArrayList and is replaced as a whole by setItems, which redraws every row. Rows have no tap
 * handling.
 */
package com.zalroza.home.element;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ViewIds;
import app.model2.Phrase;
import app.base.KanjiViewHolder;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;
import com.zalroza.home.kanji.CustomTagRadicals;

import java.util.ArrayList;
import java.util.List;

public final class Tag3Adapter extends RecyclerView.Adapter<KanjiViewHolder> {
    public List<Phrase> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<Phrase> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(KanjiViewHolder holder, int position) {
        Phrase phrase = this.items.get(position);
        // setTagName writes the romaji straight into the tag's text view; the tag's stored text
        // field is left unchanged.
        View view = holder.itemView;
        ((CustomTagRadicals) view.findViewById(ViewIds.k_vidu)).setTagName(phrase.romaji);
        TextView textView = (TextView) view.findViewById(ViewIds.k_Nghia);
        textView.setText(phrase.hint);
    }

    @Override
    public KanjiViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_tag_in_list3));
    }

    public final void setItems(List<Phrase> list) {
        this.items = list;
        notifyDataSetChanged();
    }
}
