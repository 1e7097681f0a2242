/*
 * RecyclerView adapter for the practice menu. Each TopicItem in levels becomes one row that shows
 * its title, and the row's background and icon are picked only by row position, for positions 0
 * through 5. Taps go through a LevelClickListener to the listener field, which the owning screen
 * assigns; while it is null, taps do nothing. Callers replace levels and call notifyDataSetChanged
 * themselves.
 */
package app.ads.menu;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemClickListener;
import app.base.KanjiViewHolder;
import ads.ViewIds;
import app.model.TopicItem;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LevelAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    /**
     * Replaced as a whole by the owner; the item count always follows this list's size.
     */
    public List<TopicItem> levels = new ArrayList();
    /**
     * Null until the owner assigns it; it is read on each tap, so it may be set after rows are
     * bound.
     */
    public ItemClickListener listener;

    public int getItemCount() {
        return this.levels.size();
    }

    public KanjiViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row inflates the same item_level layout; there is a single view type.
        return new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_level));
    }

    public void onBindViewHolder(KanjiViewHolder kanjiViewHolder, int i) {
        KanjiViewHolder kanjiViewHolder2 = kanjiViewHolder;
        Intrinsics.checkNotNullParameter(kanjiViewHolder2, "holder");
        View view = kanjiViewHolder2.itemView;
        // Throws IndexOutOfBoundsException if levels is swapped for a shorter list without
        // notifying the adapter.
        TopicItem topicItem = this.levels.get(i);
        TextView textView = (TextView) view.findViewById(ViewIds.tvLesson);
        Intrinsics.checkNotNullExpressionValue(textView, "tvLesson");
        textView.setText(topicItem.title);
        // Each position has its own background and icon, looked up by drawable name.
        if (i == 0) {
            ((LinearLayout) view.findViewById(ViewIds.rlview)).setBackgroundResource(R.drawable.bg_practice);
            // getIdentifier looks a drawable up by name at runtime and returns 0 when no drawable
            // of that name exists.
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Resources resources = context.getResources();
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            ((ImageView) view.findViewById(ViewIds.ivImage)).setImageResource(resources.getIdentifier("j1", "drawable", context2.getPackageName()));
        }
        // Positions 0 and 1 share the practice background and differ only in the icon name.
        if (i == 1) {
            ((LinearLayout) view.findViewById(ViewIds.rlview)).setBackgroundResource(R.drawable.bg_practice);
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            Resources resources2 = context3.getResources();
            Context context4 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            ((ImageView) view.findViewById(ViewIds.ivImage)).setImageResource(resources2.getIdentifier("j2", "drawable", context4.getPackageName()));
        }
        // Positions 2–4 take the n3, n4 and n5 quiz backgrounds in that order.
        if (i == 2) {
            ((LinearLayout) view.findViewById(ViewIds.rlview)).setBackgroundResource(R.drawable.bg_quiz_n3);
            Context context5 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "context");
            Resources resources3 = context5.getResources();
            Context context6 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "context");
            ((ImageView) view.findViewById(ViewIds.ivImage)).setImageResource(resources3.getIdentifier("level_3", "drawable", context6.getPackageName()));
        }
        if (i == 3) {
            ((LinearLayout) view.findViewById(ViewIds.rlview)).setBackgroundResource(R.drawable.bg_quiz_n4);
            Context context7 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context7, "context");
            Resources resources4 = context7.getResources();
            Context context8 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context8, "context");
            ((ImageView) view.findViewById(ViewIds.ivImage)).setImageResource(resources4.getIdentifier("level_4", "drawable", context8.getPackageName()));
        }
        if (i == 4) {
            ((LinearLayout) view.findViewById(ViewIds.rlview)).setBackgroundResource(R.drawable.bg_quiz_n5);
            Context context9 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context9, "context");
            Resources resources5 = context9.getResources();
            Context context10 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context10, "context");
            ((ImageView) view.findViewById(ViewIds.ivImage)).setImageResource(resources5.getIdentifier("level_5", "drawable", context10.getPackageName()));
        }
        // Position 5 uses a color resource as its background. For positions past 5 no branch runs,
        // so a recycled row keeps the background and icon from its previous binding.
        if (i == 5) {
            ((LinearLayout) view.findViewById(ViewIds.rlview)).setBackgroundResource(R.color.clr_622BD1);
            Context context11 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context11, "context");
            Resources resources6 = context11.getResources();
            Context context12 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context12, "context");
            ((ImageView) view.findViewById(ViewIds.ivImage)).setImageResource(resources6.getIdentifier("ic_vocabulary", "drawable", context12.getPackageName()));
        }
        // A new listener is attached on each bind. It reads the holder's adapter position at tap
        // time rather than capturing i, so a row that has moved reports its current position.
        kanjiViewHolder2.itemView.setOnClickListener(new LevelClickListener(this, kanjiViewHolder2));
    }
}
