/*
 * Binds a chapter's phrases into numbered rows of three text fields: word, meaning, and a third
 * field. Depending on MainActivity.currentLevel, the third field shows the reading or an example.
 * The list is fixed at construction and a single view type is used.
 */
package com.zalroza.luyenNghe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemClickListener;
import app.model2.Phrase2;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.List;

public final class LuyenNghe1800DetailAdapter extends RecyclerView.Adapter<LuyenNghe1800DetailAdapter.GiaotiepViewHolder> {
    /**
     * The list is held as given and read on each getItemCount call, so its size must not change
     * without the adapter being notified.
     */
    public final List<Phrase2> listGiaoTiepChapter;
    public ItemClickListener onItemClick;

    public LuyenNghe1800DetailAdapter(final List<Phrase2> listGiaoTiepChapter) {
        this.listGiaoTiepChapter = listGiaoTiepChapter;
    }

    @Override
    public int getItemCount() {
        return this.listGiaoTiepChapter.size();
    }

    @Override
    public int getItemViewType(final int n) {
        // Delegates to the default, so every row shares one view type and the single layout from
        // onCreateViewHolder.
        return super.getItemViewType(n);
    }

    public final List<Phrase2> getListGiaoTiepChapter() {
        return this.listGiaoTiepChapter;
    }

    public final ItemClickListener getOnItemClick() {
        return this.onItemClick;
    }

    @Override
    public void onBindViewHolder(final LuyenNghe1800DetailAdapter.GiaotiepViewHolder giaotiepViewHolder, final int n) {
        final View view = giaotiepViewHolder.itemView;
        final TextView textView = (TextView)view.findViewById(R.id.tvDescSection1);
        // toString() on a null word or meaning throws during binding. Every Phrase2 therefore
        // needs both set, plus the reading or example that its level shows.
        textView.setText(this.listGiaoTiepChapter.get(n).word.toString());
        final TextView textView2 = (TextView)view.findViewById(R.id.tvDescSection2);
        textView2.setText(this.listGiaoTiepChapter.get(n).meaning.toString());
        // Levels 1 and 2 both put the example in the third field, and any other level puts the
        // reading there. All three branches set the other fields the same way, so the split only
        // affects tvDescSection3.
        if (MainActivity.currentLevel != 1) {
            if (MainActivity.currentLevel != 2) {
                final TextView textView3 = (TextView)view.findViewById(R.id.tvDescSection3);
                textView3.setText(this.listGiaoTiepChapter.get(n).reading.toString());
                final TextView textView4 = (TextView)view.findViewById(R.id.tvStt);
                // tvStt shows the one-based position, so the first phrase is numbered 1.
                textView4.setText(String.valueOf(n + 1));
                // Each bind sets a new listener with an empty body on the row, replacing the one
                // installed in the view holder constructor.
                giaotiepViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(final View view) {
                    }
                });
                return;
            }
            final TextView textView5 = (TextView)view.findViewById(R.id.tvDescSection3);
            textView5.setText(this.listGiaoTiepChapter.get(n).example.toString());
            final TextView textView6 = (TextView)view.findViewById(R.id.tvStt);
            textView6.setText(String.valueOf(n + 1));
            giaotiepViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                }
            });
            return;
        }
        else {
            final TextView textView7 = (TextView)view.findViewById(R.id.tvDescSection3);
            textView7.setText(this.listGiaoTiepChapter.get(n).example.toString());
            final TextView textView8 = (TextView)view.findViewById(R.id.tvStt);
            textView8.setText(String.valueOf(n + 1));
            giaotiepViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                }
            });
            return;
        }
    }

    @Override
    public LuyenNghe1800DetailAdapter.GiaotiepViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new LuyenNghe1800DetailAdapter.GiaotiepViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_luyennghe1800detail));
    }

    public final void setOnItemClick(final ItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class GiaotiepViewHolder extends RecyclerView.ViewHolder {
        public GiaotiepViewHolder(final View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                }
            });
        }
    }
}
