/*
 * Binds each ViewConfig in items to a row of the kanji set list. Each row gets a bold set title, a
 * completion percent, a description and a swipe-open state, and the static levels on MainActivity
 * decide which actions and which lock icon show. Taps on Study, Quiz or Card first store the set's
 * width in MainActivity.kanjiCount. Then they either store a "Set N" last query and call the
 * OnItemKanjiListener, or, for a set whose depth isn't 1, open PremiumActivity or UnlockFragment.
 * Binding reads the visible flag on each ViewConfig, and row taps and swipe callbacks write it, so
 * a row's open state survives view recycling.
 */
package com.zalroza.home.kanji;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import app.support.util.text.StringUtils;
import ads.UnlockFragment;
import ads.ViewIds;
import app.model2.ViewConfig;

import b.h.b.b.h.a.AppHelpers;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.premium.PremiumActivity;
import com.zalroza.utils.swipereveallayout.SwipeRevealLayout;

import java.util.Collections;
import java.util.List;

public final class KanjiAdapter extends RecyclerView.Adapter<KanjiViewHolder> {

    public Context mContext;
    /**
     * context is fixed at construction. mContext starts as the same object but can be replaced
     * through setMContext, and it is the one used to start PremiumActivity.
     */
    public final Context context;
    public OnItemKanjiListener onItemKanjiListener;

    public KanjiAdapter(Context context) {
        super();
        this.context = context;
        mContext = context;
        // Starting with an empty list lets getItemCount return 0 and keeps the adapter usable
        // before setItems is called.
        items = Collections.emptyList();
    }

    public List<ViewConfig> items;

    public final Context getContext() {
        return this.context;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    public final List<ViewConfig> getItems() {
        return this.items;
    }

    public final void setItems(List<ViewConfig> value) {
        // The list is kept as passed, and later taps and swipes write visible flags straight into
        // it.
        this.items = value;
        // notifyDataSetChanged rebinds every row, so each one reads the new items' visible and
        // depth values.
        this.notifyDataSetChanged();
    }

    public final OnItemKanjiListener getOnItemKanjiListener() {
        return this.onItemKanjiListener;
    }

    public final void setOnItemKanjiListener(OnItemKanjiListener onItemKanjiListener) {
        this.onItemKanjiListener = onItemKanjiListener;
    }

    @Override
    public void onBindViewHolder(KanjiViewHolder holder, int position) {
        // item and pos are captured at bind time and used by the click handlers for kanjiCount and
        // the "Set N" text. The list lookups use holder.getAdapterPosition() at tap time instead.
        ViewConfig item = items.get(position);
        // pos is one-based, so position 0 shows "Bài 1" or "Set 1".
        int pos = position + 1;
        View itemView = holder.itemView;
        // Vietnamese labels
        if (MainActivity.currentLevel == 0) {
            // Only currentLevel 0 and 1 set these four labels. For any other value the row keeps
            // whatever text an earlier bind gave it.
            TextView tvIntro = itemView.findViewById(ViewIds.tvIntro);
            SpannableStringBuilder text = new SpannableStringBuilder();
            StyleSpan st = new StyleSpan(Typeface.BOLD);
            int start = text.length();
            text.append("Bài " + pos);
            // The builder is empty before the append, so start is 0 and the bold span covers the
            // whole title, e.g. [0, 5) for "Set 1".
            text.setSpan(st, start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvIntro.setText(new SpannedString(text));
            TextView tvStudy = itemView.findViewById(ViewIds.tvStudy);
            tvStudy.setText("Học");
            TextView tvCard = itemView.findViewById(ViewIds.tvCard);
            tvCard.setText("Thẻ");
            TextView tvQuiz = itemView.findViewById(ViewIds.tvQuiz);
            tvQuiz.setText("Quiz");
        }
        // English labels
        if (MainActivity.currentLevel == 1) {
            TextView tvIntro = itemView.findViewById(ViewIds.tvIntro);
            SpannableStringBuilder text = new SpannableStringBuilder();
            StyleSpan st = new StyleSpan(Typeface.BOLD);
            int start = text.length();
            text.append("Set " + pos);
            text.setSpan(st, start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvIntro.setText(new SpannedString(text));
            TextView tvStudy = itemView.findViewById(ViewIds.tvStudy);
            tvStudy.setText("Study");
            TextView tvCard = itemView.findViewById(ViewIds.tvCard);
            tvCard.setText("Card");
            TextView tvQuiz = itemView.findViewById(ViewIds.tvQuiz);
            tvQuiz.setText("Quiz");
        }
        ((CircularProgressBar) itemView.findViewById(ViewIds.circularProgressBarComplete)).setProgress(item.height);

        // item.height drives both the bar and the label: a height of 40 sets the bar to 40 and
        // shows "40%".
        TextView txtComplete = itemView.findViewById(ViewIds.txtComplete);
        txtComplete.setText(String.valueOf(item.height) + "%");

        TextView tv_desc = itemView.findViewById(ViewIds.tvDesc);
        // The item's mode string is shown as the row description.
        tv_desc.setText(item.mode);

        // Open or closed is reapplied on every bind from visible, so a recycled view shows the
        // state of the item now bound to it, not its previous one.
        if (item.visible) {
            ((SwipeRevealLayout) itemView.findViewById(ViewIds.constraintTop)).open(true);
        } else {
            ((SwipeRevealLayout) itemView.findViewById(ViewIds.constraintTop)).close(true);
        }

        // Above level 5, Quiz and Card are hidden and the lock icon never shows. INVISIBLE keeps
        // their space in the layout. Study stays usable and skips the lock check. At level 5 and
        // below they are shown again, so a recycled row does not keep them hidden.
        if (MainActivity.jlptLevel > 5) {
            LinearLayout lnQuiz = itemView.findViewById(ViewIds.lnQuiz);
            lnQuiz.setVisibility(View.INVISIBLE);
            LinearLayout lnCard = itemView.findViewById(ViewIds.lnCard);
            lnCard.setVisibility(View.INVISIBLE);
            AppCompatImageView ivLock = itemView.findViewById(ViewIds.ivlock);
            ivLock.setVisibility(View.INVISIBLE);
        } else {
            LinearLayout lnQuiz = itemView.findViewById(ViewIds.lnQuiz);
            lnQuiz.setEnabled(true);
            lnQuiz.setVisibility(View.VISIBLE);
            LinearLayout lnCard = itemView.findViewById(ViewIds.lnCard);
            lnCard.setEnabled(true);
            lnCard.setVisibility(View.VISIBLE);
            // Locked sets show the lock icon
            if (item.depth != 1) {
                AppCompatImageView ivLock = itemView.findViewById(ViewIds.ivlock);
                ivLock.setVisibility(View.VISIBLE);
            } else {
                AppCompatImageView ivLock = itemView.findViewById(ViewIds.ivlock);
                ivLock.setVisibility(View.INVISIBLE);
            }
        }

        ((ConstraintLayout) itemView.findViewById(ViewIds.row1)).setOnClickListener((View view) -> {
            // The tapped item is found by its adapter position at tap time, so a row that has
            // moved since binding still toggles the right item.
            items.get(holder.getAdapterPosition()).visible = !items.get(holder.getAdapterPosition()).visible;
            int index = 0;

            // Only the tapped row may stay open
            for (ViewConfig vc : items) {
                // Worked case: if row 1 is open and row 2 is tapped, row 2 becomes true and row 1
                // false. Only the flags of other rows change here, and their views show it when
                // next bound.
                int next = index + 1;
                if (index != holder.getAdapterPosition()) {
                    vc.visible = false;
                }
                index = next;
            }

            // Animates the tapped row to match its new flag.
            if (items.get(holder.getAdapterPosition()).visible) {
                ((SwipeRevealLayout) itemView.findViewById(ViewIds.constraintTop)).open(true);
            } else {
                ((SwipeRevealLayout) itemView.findViewById(ViewIds.constraintTop)).close(true);
            }
            OnItemKanjiListener listener = this.getOnItemKanjiListener();
            // With no listener set, the tap still toggles the row but nothing else is told.
            if (listener != null) {
                listener.onItemClickListener(view, holder.getAdapterPosition());
            }
        });
        ((LinearLayout) itemView.findViewById(ViewIds.lnStudy)).setOnClickListener((View view) -> {
            // kanjiCount is written before any branch, so even a locked set stores its width.
            MainActivity.kanjiCount = item.width;
            // Above level 5, Study goes straight to onStudy without checking depth. This matches
            // the binding branch that hides Quiz, Card and the lock there.
            if (MainActivity.jlptLevel > 5) {
                MainActivity.Companion.setLastQuery(StringUtils.newBuilder("Set ").append(pos).toString());
                OnItemKanjiListener listener = this.getOnItemKanjiListener();
                if (listener != null) {
                    listener.onStudy(view, holder.getAdapterPosition());
                }
            } else {
                if (item.depth != 1) {
                    // When kanjiLevel isn't 1, PremiumActivity is started through mContext. Otherwise
                    // UnlockFragment is opened.
                    if (MainActivity.kanjiLevel != 1) {
                        // The Intent is built from the row view's context but started through
                        // getMContext(), which may differ if setMContext has replaced it.
                        Intent intentPremium = new Intent(itemView.getContext(), PremiumActivity.class);
                        intentPremium.setFlags(268435456);
                        this.getMContext().startActivity(intentPremium);
                    } else {
                        StringUtils.open(UnlockFragment.class);
                    }
                } else {
                    // The last query is stored as "Set " plus pos, e.g. "Set 3" for the third row,
                    // in either language, before the listener runs.
                    MainActivity.Companion.setLastQuery(StringUtils.newBuilder("Set ").append(pos).toString());
                    OnItemKanjiListener listener = this.getOnItemKanjiListener();
                    if (listener != null) {
                        listener.onStudy(view, holder.getAdapterPosition());
                    }
                }
            }
        });
        ((LinearLayout) itemView.findViewById(ViewIds.lnQuiz)).setOnClickListener((View view) -> {
            // The Quiz handler has no jlptLevel branch and checks only depth, in the same way as
            // Study at level 5 and below.
            MainActivity.kanjiCount = item.width;
            if (item.depth != 1) {
                if (MainActivity.kanjiLevel != 1) {
                    Intent intentPremium = new Intent(itemView.getContext(), PremiumActivity.class);
                    intentPremium.setFlags(268435456);
                    this.getMContext().startActivity(intentPremium);
                } else {
                    StringUtils.open(UnlockFragment.class);
                }
            } else {
                MainActivity.Companion.setLastQuery(StringUtils.newBuilder("Set ").append(pos).toString());
                OnItemKanjiListener listener = this.getOnItemKanjiListener();
                if (listener != null) {
                    listener.onQuiz(view, holder.getAdapterPosition());
                }
            }
        });
        ((LinearLayout) itemView.findViewById(ViewIds.lnCard)).setOnClickListener((View view) -> {
            // The Card handler mirrors Quiz but reports onCard.
            MainActivity.kanjiCount = item.width;
            if (item.depth != 1) {
                if (MainActivity.kanjiLevel != 1) {
                    Intent intentPremium = new Intent(itemView.getContext(), PremiumActivity.class);
                    intentPremium.setFlags(268435456);
                    this.getMContext().startActivity(intentPremium);
                } else {
                    StringUtils.open(UnlockFragment.class);
                }
            } else {
                MainActivity.Companion.setLastQuery(StringUtils.newBuilder("Set ").append(pos).toString());
                OnItemKanjiListener listener = this.getOnItemKanjiListener();
                if (listener != null) {
                    listener.onCard(view, holder.getAdapterPosition());
                }
            }
        });
        ((SwipeRevealLayout) itemView.findViewById(ViewIds.constraintTop)).setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                // Swipe callbacks keep visible in step with user gestures, so a row swiped open
                // reopens when rebound. Unlike a row tap, they do not close the other rows.
                items.get(holder.getAdapterPosition()).visible = true;
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
                items.get(holder.getAdapterPosition()).visible = false;
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }
        });
    }

    @Override
    public KanjiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_kanji layout; viewType is not used.
        return new KanjiViewHolder(AppHelpers.inflate(parent, R.layout.item_kanji));
    }


    @Override
    public int getItemCount() {
        // The count comes from the current list, so it matches what setItems last stored, or 0
        // before then.
        return items.size();
    }

}
