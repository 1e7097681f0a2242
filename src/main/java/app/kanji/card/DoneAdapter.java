/*
 * RecyclerView adapter that lists NameMeanItem entries in the item_done layout. Each row is one
 * line: the name in the malachite color, then a slash and the uncolored meaning. The items list is
 * assigned from outside and read by position during binding.
 */
package app.kanji.card;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import ads.ViewIds;
import app.model.NameMeanItem;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DoneAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    public List<NameMeanItem> items = new ArrayList();

    public int getItemCount() {
        return this.items.size();
    }

    public KanjiViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_done));
    }

    public void onBindViewHolder(KanjiViewHolder kanjiViewHolder, int i) {
        KanjiViewHolder kanjiViewHolder2 = kanjiViewHolder;
        Intrinsics.checkNotNullParameter(kanjiViewHolder2, "holder");
        View view = kanjiViewHolder2.itemView;
        NameMeanItem nameMeanItem = this.items.get(i);
        TextView textView = (TextView) view.findViewById(ViewIds.tvName);
        Intrinsics.checkNotNullExpressionValue(textView, "tvName");
        // The name is colored, the meaning after the slash is not.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.malachite));
        // The builder is new, so length is 0 and the span starts at the name's first character.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(nameMeanItem.name);
        // 17 is SPAN_INCLUSIVE_EXCLUSIVE: text appended at the span's end is not colored. For
        // example, name "山" and meaning "mountain" give "山/mountain" with only "山" colored.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append("/" + nameMeanItem.mean);
        // SpannedString makes an immutable copy of the built text for the TextView.
        textView.setText(new SpannedString(spannableStringBuilder));
    }
}
