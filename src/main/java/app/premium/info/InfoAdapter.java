/*
 * Supplies the rows of the comparison table between the basic and premium tiers on the premium
 * screen. The constructor picks a Vietnamese or an English row list based on
 * MainActivity.currentLevel. Each row carries a title, two check flags and two numbers.
 * getItemViewType splits the rows by position into a header, check rows and value rows.
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it.
 */
package app.premium.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ViewIds;
import app.base.KanjiViewHolder;
import app.model.ItemInfo;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list starts empty, so a currentLevel other than 0 or 1 gives a table with no rows.
     */
    public List<ItemInfo> items = CollectionsKt.emptyList();

    public InfoAdapter() {
        MainActivity.Companion companion = MainActivity.Companion;
        if (MainActivity.currentLevel == 0) {
            // The first entry has an empty title and takes the header position, which
            // onBindViewHolder leaves unbound. The next five entries are check rows and the last
            // three are value rows, which matches the position split in getItemViewType.
            List list = CollectionsKt.listOf(new ItemInfo[]{new ItemInfo("", false, false, 0, 0), new ItemInfo("Mở khóa toàn bộ bài học", false, true, 0, 0), new ItemInfo("Loại bỏ các quảng cáo", false, true, 0, 0), new ItemInfo("Học hiragana và katakana", true, true, 0, 0), new ItemInfo("Học 1800 câu giao tiếp", true, true, 0, 0), new ItemInfo("Cập nhật liên tục các tính năng học tập mới", true, true, 0, 0), new ItemInfo("Học 2300 chữ kanji trong suốt N5 ~ N1", false, true, 100, 2300), new ItemInfo("Học 10000 từ theo chủ đề", false, true, 1000, 10000), new ItemInfo("Học 60 cuộc hội thoại", false, true, 6, 60)});
            this.items = list;
            notifyDataSetChanged();
        }
        MainActivity.Companion companion2 = MainActivity.Companion;
        if (MainActivity.currentLevel == 1) {
            // The English list has the same order, flags and numbers, so each position maps to the
            // same view type in both languages.
            List list2 = CollectionsKt.listOf(new ItemInfo[]{new ItemInfo("", false, false, 0, 0), new ItemInfo("Unlock the whole lesson", false, true, 0, 0), new ItemInfo("Remove Ads", false, true, 0, 0), new ItemInfo("Learn hiragana & katakana", true, true, 0, 0), new ItemInfo("Learn 1800 sentences of communication", true, true, 0, 0), new ItemInfo("Constantly updated new learning features", true, true, 0, 0), new ItemInfo("Learn 2300 kanji throughout N5 ~ N1", false, true, 100, 2300), new ItemInfo("Learn 10000 words by topic", false, true, 1000, 10000), new ItemInfo("Learn 60 conversations", false, true, 6, 60)});
            this.items = list2;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every view type is created as a KanjiViewHolder, so this cast holds for every position.
        KanjiViewHolder kanjiViewHolder = (KanjiViewHolder) viewHolder;
        ItemInfo itemInfo = this.items.get(i);
        View view = kanjiViewHolder.itemView;
        // In a check row, each icon shows whether a tier includes the feature. For example,
        // position 1 has isCheckBasic false and isCheckPremium true, so basic gets ic_cancel and
        // premium gets ic_check.
        if (getItemViewType(i) == 1) {
            TextView textView = (TextView) view.findViewById(ViewIds.tvTitleSelected);
            textView.setText(itemInfo.title);
            if (itemInfo.isCheckBasic) {
                ((ImageView) view.findViewById(ViewIds.imgBasic)).setImageResource(R.drawable.ic_check);
            } else {
                ((ImageView) view.findViewById(ViewIds.imgBasic)).setImageResource(R.drawable.ic_cancel);
            }
            if (itemInfo.isCheckPremium) {
                ((ImageView) view.findViewById(ViewIds.imgPremium)).setImageResource(R.drawable.ic_check);
            } else {
                ((ImageView) view.findViewById(ViewIds.imgPremium)).setImageResource(R.drawable.ic_cancel);
            }
        } else if (getItemViewType(i) == 2) {
            // A value row shows its numbers as plain text; for example, position 6 shows 100 for
            // basic and 2300 for premium.
            TextView textView2 = (TextView) view.findViewById(ViewIds.tvTitleValue);
            textView2.setText(itemInfo.title);
            TextView textView3 = (TextView) view.findViewById(ViewIds.tvBasic);
            textView3.setText(String.valueOf(itemInfo.valueBasic));
            TextView textView4 = (TextView) view.findViewById(ViewIds.tvPremium);
            textView4.setText(String.valueOf(itemInfo.valuePremium));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 gets the header layout and 1 the check-row layout. Any other type, which is
        // 2 in practice, gets the value layout.
        return i == 0 ? new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_info_header)) : i == 1 ? new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_info_selected)) : new KanjiViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_info_value));
    }

    // Row 0 is the header, rows 1-5 are check rows, the rest are value rows
    @Override
    public int getItemViewType(int i) {
        if (i == 0) {
            return 0;
        }
        // The split depends on position only, so reordering or adding rows in the constructor
        // lists changes which layout each row gets.
        return i <= 5 ? 1 : 2;
    }
}
