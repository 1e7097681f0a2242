/*
 * Binds a list of Draft records into numbered result rows that show three text fields and a
 * correct or incorrect icon. The constructor makes items and chapterList refer to the same list.
 * getItemCount reads items while onBindViewHolder reads chapterList by position, so both lists
 * must stay the same length. The icon is chosen from each record's priority and resolved by
 * drawable name at bind time. Tapping a row does nothing, and onItemClick is only stored and
 * returned.
 */
package com.zalroza.TuVung;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Draft;
import ads.ViewIds;
import app.base.ItemClickListener;
import app.shared.kit.common.ui.helper.LayoutInflater2;

import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TuVungResultsAdapter extends RecyclerView.Adapter<TuVungResultsAdapter.CategoryViewHolder> {
    /**
     * Source of the text and the icon for each row; it is indexed by the adapter position.
     */
    public List<Draft> chapterList;
    /**
     * Decides the row count; setItems with a list shorter or longer than chapterList makes the two
     * lengths disagree.
     */
    public List<Draft> items;
    public final Context context;
    public ItemClickListener onItemClick;

    @Override
    public int getItemCount() {
        // Counts from items, not chapterList, even though binding reads chapterList.
        return this.items.size();
    }

    @Override
    public TuVungResultsAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // Inflates item_tuvungdetailresults for each new row; the layout is the same for every
        // viewType.
        View itemView = LayoutInflater2.inflate(parent, R.layout.item_tuvungdetailresults);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TuVungResultsAdapter.CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Draft item = this.items.get(position);
        View itemView = holder.itemView;
        TextView descPosition = (TextView) itemView.findViewById(ViewIds.tvDesc1);
        Intrinsics.checkNotNullExpressionValue(descPosition, "tvDesc1");
        // The name, label and note of the record at this position fill tvDesc1, tvDesc2 and
        // tvDesc3 in that order.
        descPosition.setText(this.chapterList.get(position).name);
        TextView labelAlphabet = (TextView) itemView.findViewById(ViewIds.tvDesc2);
        Intrinsics.checkNotNullExpressionValue(labelAlphabet, "tvDesc2");
        labelAlphabet.setText(this.chapterList.get(position).label);
        TextView alphabetVietList = (TextView) itemView.findViewById(ViewIds.tvDesc3);
        Intrinsics.checkNotNullExpressionValue(alphabetVietList, "tvDesc3");
        alphabetVietList.setText(this.chapterList.get(position).note);
        TextView alphabetVietListDetails = (TextView) itemView.findViewById(ViewIds.tvStt);
        Intrinsics.checkNotNullExpressionValue(alphabetVietListDetails, "tvStt");
        // Shows a 1-based row number, so position 0 displays "1".
        alphabetVietListDetails.setText(String.valueOf(position + 1));
        // Priority exactly 1 picks the "correct" drawable; any other value, such as 0 or 2, picks
        // "incorrect".
        String drawableName = this.chapterList.get(position).priority == 1 ? "correct" : "incorrect";
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Resources resources = context.getResources();
        context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Resolved by name in the app's own package; Resources.getIdentifier returns 0 when no
        // drawable has that name.
        int identifier = resources.getIdentifier(drawableName, "drawable", context.getPackageName());

        AppCompatImageView alphabetImage = (AppCompatImageView) itemView.findViewById(ViewIds.ivCategory2);
        alphabetImage.setImageResource(identifier);
        // Result rows do nothing when tapped
        holder.itemView.setOnClickListener(v -> { });
    }

    public final ItemClickListener getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(ItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final List<Draft> getItems() {
        return this.items;
    }

    public final void setItems(List<Draft> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<Draft> getChapterList() {
        return this.chapterList;
    }

    public final void setChapterList(List<Draft> chapterList) {
        Intrinsics.checkNotNullParameter(chapterList, "<set-?>");
        this.chapterList = chapterList;
    }

    /**
     * The same list object is stored in chapterList and items, so the count and the bound data
     * agree until one of them is replaced.
     */
    public TuVungResultsAdapter(List<Draft> chapterList, Context context) {
        super();
        this.chapterList = chapterList;
        this.context = context;
        this.items = chapterList;
    }

    /**
     * Holds only the row view; the child views are looked up again on each bind.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public CategoryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
