/*
 * Counts down a shop row's offer once a second, keeping minutes and seconds in MainActivity's
 * shared pageSize and timerSeconds. Each tick writes them as M:SS into the row's price text. When
 * the timer ends it puts the item's price back and sets resultCount to 0.
 */
package app.shop;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import ads.ViewIds;
import app.model2.ShopItem;

import com.zalroza.MainActivity;

public final class ShopCountdownTimer extends CountDownTimer {


    public final View rootView;
    public final ShopItem introSlide ;





    @Override
    public void onFinish() {
        TextView tvPrice = (TextView)rootView.findViewById(ViewIds.tvPrice);
        tvPrice.setText(introSlide.price);
        MainActivity.resultCount = 0;
    }



    @Override
    public void onTick(long millisUntilFinished) {
        // Count the seconds down, borrowing a minute when they run out
        MainActivity.timerSeconds = MainActivity.timerSeconds - 1;
        // For example, 2 minutes and 0 seconds tick to -1 seconds, which becomes 59 seconds with 1
        // minute, shown as 1:59. With 0 minutes and 7 seconds, the tick shows 0:06.
        if (MainActivity.timerSeconds == -1) {
            MainActivity.timerSeconds = 59;
            MainActivity.pageSize = MainActivity.pageSize - 1;
        }

        TextView tvPrice = (TextView)rootView.findViewById(ViewIds.tvPrice);
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(MainActivity.pageSize));
        sb.append(":");
        sb.append(MainActivity.timerSeconds < 10 ? "0" + MainActivity.timerSeconds : String.valueOf(MainActivity.timerSeconds));
        tvPrice.setText(sb.toString());
    }

    public ShopCountdownTimer(View rootView,  kotlin.jvm.internal.Ref.LongRef time, long timecurrrent, long countDownInterval,
                              ShopItem introSlide,int position) {
        super(timecurrrent, countDownInterval);
        this.rootView = rootView;
        this.introSlide = introSlide;
    }
}
