package app.shop;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ads.ViewIds;
import app.base.ItemClickListener;
import app.base.KanjiViewHolder;
import app.model2.ShopItem;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop rows: row 0 is the video item, and rows 1 to 4 take their prices from ProductPrices.
 */
public final class ShopAdapter extends RecyclerView.Adapter {
    public List<ShopItem> items = new ArrayList<>();
    public ItemClickListener clickListener;
    private CountDownTimer countdown;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final KanjiViewHolder holder = (KanjiViewHolder)viewHolder;
        ShopItem list = items.get(position);
        View view = holder.itemView;

        TextView textView = (TextView)view.findViewById(ViewIds.tvNumkey);
        textView.setText(list.numKey);
        textView = (TextView)view.findViewById(ViewIds.tvPrice);
        textView.setText(list.price);
        AppCompatImageView ivIcon = (AppCompatImageView)view.findViewById(ViewIds.ivIcon);
        // Row 0 keeps the item's own price; every other row overwrites it below.
        if (position == 0) {
            ivIcon.setImageResource(R.drawable.ic_video);
        } else {
            ivIcon.setImageResource(R.drawable.ic_lockopen);

            TextView priceView = (TextView)view.findViewById(ViewIds.tvPrice);
            // Row n reads prices[n], so a fifth row would run past the four slots and throw.
            priceView.setText(ProductPrices.prices[position]);
        }

        // A timer starts only while resultCount is 1 and only for row 0, each time that row is
        // bound, and it replaces the timer of the previous bind so that one timer counts down.
        if (MainActivity.resultCount == 1) {
            kotlin.jvm.internal.Ref.LongRef time = new kotlin.jvm.internal.Ref.LongRef();

            // Remaining time in milliseconds from the minutes and seconds counters
            int minutesMillis = MainActivity.pageSize * 60 * 1000;

            // Example: pageSize 2 and timerSeconds 30 give 150000 ms.
            time.element = MainActivity.timerSeconds * 1000 + minutesMillis;

            if (position == 0) {
                if (countdown != null) {
                    countdown.cancel();
                }
                countdown = new ShopCountdownTimer(view, time, time.element, 1000, list, position).start();
            }
        }


        // A new listener is set on every bind so that it refers to this holder.
        holder.itemView.setOnClickListener(new ShopItemClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int viewType) {
        return new KanjiViewHolder(AppHelpers.inflate(vg, R.layout.item_shop));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
