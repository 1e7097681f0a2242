/*
 * Supplies a RecyclerView with a fixed three-step lesson list (conversation, sentence, practice)
 * whose labels depend on MainActivity.currentLevel, and marks one step as selected. Tapping an
 * unselected row sets isSelected on that row only, across the shared items list, and rebinds
 * everything, so the action buttons appear on that row and disappear from the others. The two
 * action buttons pass clicks, with the holder's current adapter position, to the PracticeListener
 * stored in onItemClick when one is set. Selection and completion state live on the PracticeModel
 * objects themselves, so setItems replaces both the content and the selection.
 */
package com.zalroza.luyenNghe.lessonTuVung.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import ads.ViewIds;
import app.model.PracticeModel;
import app.shared.kit.common.ui.helper.LayoutInflater2;

import com.airbnb.lottie.LottieAnimationView;
import com.zalroza.MainActivity;
import com.zalroza.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class PracticeAdapter extends RecyclerView.Adapter<KanjiViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 if currentLevel matches neither constructor branch.
     */
    public List<PracticeModel> items = CollectionsKt.emptyList();
    /**
     * Receives the button clicks; while null, those clicks are ignored.
     */
    public PracticeListener onItemClick;

    public PracticeAdapter() {
        MainActivity.Companion companion = MainActivity.Companion;
        // Level 0 gets the Vietnamese labels and levels 1 and 2 the English ones; any other level
        // keeps the empty list.
        if (MainActivity.currentLevel == 0) {
            items = CollectionsKt.listOf(new PracticeModel[]{
                    new PracticeModel("Hội thoại", "Hãy bắt đầu lắng nghe cuộc hội thoại", "Nghe", "Xem trước", false, false, 16),
                    new PracticeModel("Câu", "Tìm hiểu câu thông qua đối thoại", "Học ngay", "", false, false, 32),
                    new PracticeModel("Thực hành", "Bạn đã sẵn sàng nói chuyện chưa?\nHãy thực hành để hoàn thành bài học này", "Thực hành", null, false, false, 56)
            });
        }
        MainActivity.Companion companion3 = MainActivity.Companion;
        if (MainActivity.currentLevel == 1 || MainActivity.currentLevel == 2)
        {
            items = CollectionsKt.listOf(new PracticeModel[]{
                    new PracticeModel("Conversation", "Start listening to the conversation", "Listen", "Preview", false, false, 16),
                    new PracticeModel("Sentence", "Learn sentences through dialogue", "Learn now", "", false, false, 32),
                    new PracticeModel("Practice", "Are you ready to speak?\nPractice to complete this lesson", "Practice", null, false, false, 56)
            });
        }

    }

    @Override
    public KanjiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new KanjiViewHolder(LayoutInflater2.inflate(parent, R.layout.item_luyennghelesson));
    }

    @Override
    public void onBindViewHolder(final KanjiViewHolder holder, int position) {
        final PracticeModel item = items.get(position);
        final View itemView = holder.itemView;

        AppCompatImageView ivCompleted = (AppCompatImageView) itemView
                .findViewById(ViewIds.ivCompleted);
        // An unfinished step's check icon is INVISIBLE rather than GONE, so it keeps its space in
        // the layout; the icon is the larger ic_done only on the selected row.
        ivCompleted.setVisibility(item.isComplete ? View.VISIBLE : View.INVISIBLE);

        ((AppCompatImageView) itemView.findViewById(ViewIds.ivCompleted)).setImageResource(item.isSelected ? R.drawable.ic_done : R.drawable.ic_done_small);

        TextView tvTitle = (TextView) itemView.findViewById(ViewIds.tvTitle);
        tvTitle.setText(item.title);

        TextView tvSubTitle = (TextView) itemView.findViewById(ViewIds.tvSubTitle);
        tvSubTitle.setText(item.subTitle);

        TextView tvActionOne = (TextView) itemView.findViewById(ViewIds.tvActionOne);
        tvActionOne.setText(item.actionOne);

        TextView tvActionTwo = (TextView) itemView.findViewById(ViewIds.tvActionTwo);
        final TextView actionTwoView = tvActionTwo;
        // The second action shows only on the selected row and only when its label is non-empty,
        // so the second model's empty actionTwo keeps it GONE even when that row is selected.
        boolean shouldBeVisible = item.actionTwo.length() > 0 && item.isSelected;
        actionTwoView.setVisibility(!shouldBeVisible ? View.GONE : View.VISIBLE);
        TextView tvActionTwo2 = (TextView) itemView.findViewById(ViewIds.tvActionTwo);
        tvActionTwo2.setText(item.actionTwo);

        TextView tvActionOne2 = (TextView) itemView.findViewById(ViewIds.tvActionOne);
        final TextView actionOneView = tvActionOne2;
        boolean shouldBeVisible2 = item.isSelected;
        // The first action is also shown only on the selected row, so unselected rows show just
        // the title, subtitle and step number.
        actionOneView.setVisibility(!shouldBeVisible2 ? View.GONE : View.VISIBLE);
        ConstraintLayout itemRoot = (ConstraintLayout) itemView.findViewById(ViewIds.itemRoot);
        itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicking the row that is already selected does nothing and skips a full rebind.
                if (item.isSelected) {
                    return;
                }
                // Walks every item and sets isSelected to true only where the index equals the
                // tapped holder's position at click time. For example, tapping position 2 leaves
                // items 0 and 1 unselected and selects item 2.
                int index = 0;
                Iterator<PracticeModel> it = PracticeAdapter.this.getItems().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int index2 = index + 1;
                    // index goes negative only if the counter wraps past Integer.MAX_VALUE, in
                    // which case the Kotlin helper throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((PracticeModel) next).isSelected = holder.getAdapterPosition() == index;
                    index = index2;
                }
                // A full refresh is needed because the previously selected row, wherever it is,
                // must also be rebound to drop its buttons.
                PracticeAdapter.this.notifyDataSetChanged();
            }
        });

        TextView tvStt = (TextView) itemView.findViewById(ViewIds.tvStt);
        // The step number is one-based, so position 0 shows 1.
        tvStt.setText(String.valueOf(position + 1));

        // Completed steps hide both the animation and the number frame (4 is INVISIBLE);
        // unfinished steps show them (0 is VISIBLE).
        if (item.isComplete) {
            LottieAnimationView la_animation = (LottieAnimationView) itemView
                    .findViewById(ViewIds.la_animation);
            la_animation.setVisibility(4);

            FrameLayout frameStt = (FrameLayout) itemView.findViewById(ViewIds.frameStt);
            frameStt.setVisibility(4);
        } else {
            LottieAnimationView la_animation2 = (LottieAnimationView) itemView
                    .findViewById(ViewIds.la_animation);
            la_animation2.setVisibility(0);

            FrameLayout frameStt2 = (FrameLayout) itemView.findViewById(ViewIds.frameStt);
            frameStt2.setVisibility(0);
        }


        // Only the row at adapter position 0 plays the animation. Other rows cancel theirs, which
        // also stops an animation still running on a recycled holder that has moved away from
        // position 0.
        if (holder.getAdapterPosition() == 0) {

            ((LottieAnimationView) itemView.findViewById(ViewIds.la_animation)).cancelAnimation();
            ((LottieAnimationView) itemView.findViewById(ViewIds.la_animation)).setAnimation(R.raw.conneting);
            ((LottieAnimationView) itemView.findViewById(ViewIds.la_animation)).playAnimation();


        } else {
            ((LottieAnimationView) itemView.findViewById(ViewIds.la_animation)).cancelAnimation();
        }
        CircleImageView ivStatus = (CircleImageView) itemView.findViewById(ViewIds.ivStatus);
        // Selected rows get a gray circle and white number text; other rows get the item_circle
        // drawable and mine_shaft text. ContextCompat resolves the color resource to an int.
        ivStatus.setImageResource(item.isSelected ? R.color.gray : R.drawable.item_circle);
        TextView tvStt2 = (TextView) itemView.findViewById(ViewIds.tvStt);
        TextView sttView = tvStt2;
        int textColor = item.isSelected ? android.R.color.white : R.color.mine_shaft;
        sttView.setTextColor(androidx.core.content.ContextCompat.getColor(sttView.getContext(), textColor));
        ((TextView) itemView.findViewById(ViewIds.tvActionOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The first action button reports through onItemClickListener and the second
                // through onActionOneClick, each with the holder's position at click time.
                PracticeListener onItemClick = PracticeAdapter.this.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.onItemClickListener(view, holder.getAdapterPosition());
                }
            }
        });
        ((TextView) itemView.findViewById(ViewIds.tvActionTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PracticeListener onItemClick = PracticeAdapter.this.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.onActionOneClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final List<PracticeModel> getItems() {
        return this.items;
    }

    /**
     * No notify call is made here, so the RecyclerView shows the new list only after a later
     * notify or rebind.
     */
    public final void setItems(List<PracticeModel> list) {
        this.items = list;
    }

    public final PracticeListener getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(PracticeListener practiceListener) {
        this.onItemClick = practiceListener;
    }
}
