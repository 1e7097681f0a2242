/*
 * Builds the pages of the premium screen's view pager, each with an image, a title and a
 * description. The constructor chooses Vietnamese or English content based on
 * MainActivity.currentLevel. instantiateItem inflates one page, fills it from the list and adds it
 * to the pager's container. destroyItem takes it out again.
 */
package app.premium.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.model.PremiumItem;

import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PremiumPagerAdapter extends PagerAdapter {
    /**
     * The list stays empty, giving zero pages, when currentLevel is neither 0 nor 1.
     */
    public List<PremiumItem> items = CollectionsKt.emptyList();

    public PremiumPagerAdapter() {
        MainActivity.Companion companion = MainActivity.Companion;
        if (MainActivity.currentLevel == 0) {
            // The three pages appear in the same image order as in the English list below, so a
            // position shows the same banner in either language.
            List list = CollectionsKt.listOf(new PremiumItem[]{new PremiumItem(R.drawable.bn2, "Mở khóa tất cả các bài học", "Trọn bộ 2300 kanji tiếng nhật"), new PremiumItem(R.drawable.bn1, "Sổ giao tiếp", "Là sổ học tập, lưu quá trình học tập và câu hay cho bạn"), new PremiumItem(R.drawable.bn3, "Loại bỏ quảng cáo", "Mang lại trải nghiệm tốt nhất cho bạn")});
            this.items = list;
            notifyDataSetChanged();
        }
        MainActivity.Companion companion2 = MainActivity.Companion;
        if (MainActivity.currentLevel == 1) {
            List list2 = CollectionsKt.listOf(new PremiumItem[]{new PremiumItem(R.drawable.bn2, "Unlock all lessons", "Learn 2300 essential kanji words"), new PremiumItem(R.drawable.bn1, "Study book", "Kanji memo books help manage your progress"), new PremiumItem(R.drawable.bn3, "Remove Ads", "Bring the best experience to you")});
            this.items = list2;
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The object is the page view that instantiateItem returned for this position, so removing
        // it detaches exactly that page.
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the inflated view itself as the page key, so an identity
        // comparison is enough here.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the page is added to the container explicitly below, and
        // the page view itself, not the container, must be returned as the key.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_premium, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgPre);
        TextView textView = (TextView) inflate.findViewById(R.id.tvTitlePre);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tvContentPre);
        PremiumItem premiumItem = this.items.get(i);
        imageView.setImageResource(premiumItem.idImage);
        textView.setText(premiumItem.title);
        textView2.setText(premiumItem.content);
        viewGroup.addView(inflate);
        return inflate;
    }
}
