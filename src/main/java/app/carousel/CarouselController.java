/*
 * Wires a CarouselView to a CarouselLayoutManager and a CarouselAdapter, and adds items through
 * the adapter. The constructor stores the view and adapter before calling applyLayout$default,
 * because that method reads both fields from the controller. Layout setup picks the scroll
 * orientation and pads the view along that axis. The padding lets the first and last items sit
 * away from the edges.
 */
package app.carousel;

import zalnomex.lib.carouselview.CarouselLayoutManager;
import zalnomex.lib.carouselview.CarouselView;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

public final class CarouselController {

    public AppCompatActivity activity;

    public CarouselView carouselView;

    public CarouselLayoutManager layoutManager;

    public CarouselAdapter adapter;

    public CarouselController(AppCompatActivity appCompatActivity, CarouselView carouselView, CarouselAdapter adapter) {
        activity = appCompatActivity;
        this.carouselView = carouselView;
        this.adapter = adapter;
        // layoutManager is still null at this point, so this always builds a vertical,
        // non-circular layout with center padding.
        if (this.layoutManager == null) {
            applyLayout$default(this, 1, false, false, 4);
        }
        carouselView.setLayoutManager(this.layoutManager);
        this.carouselView.setAdapter(this.adapter);
        this.carouselView.setAutoScroll(false);

    }

    // Bit 4 of defaultsMask makes hasCenterItemPadding default to true.
    public static void applyLayout$default(CarouselController carouselController, int orientation, boolean isCircularScroll, boolean hasCenterItemPadding, int defaultsMask) {
        // Padding used when center padding is off: 1 px on each side along the scroll axis.
        int i = 1;
        if ((defaultsMask & 4) != 0) {
            hasCenterItemPadding = true;
        }

        carouselController.layoutManager = new CarouselLayoutManager(carouselController.activity, orientation, isCircularScroll);
        carouselController.carouselView.setLayoutManager(carouselController.layoutManager);
        // Any orientation other than 0 or 1 gets a layout manager but no padding.
        if (orientation != 0) {
            if (orientation == 1) {
                if (hasCenterItemPadding) {
                    Resources resources = Resources.getSystem();
                    // A quarter of the screen height, taken from the system display metrics, e.g.
                    // 1920 px gives 480 px top and bottom padding.
                    i = resources.getDisplayMetrics().heightPixels / 4;
                }
                carouselController.carouselView.setPadding(0, i, 0, i);
            }
        } else {
            if (hasCenterItemPadding) {
                Resources resources2 = Resources.getSystem();
                i = resources2.getDisplayMetrics().widthPixels / 4;
            }
            carouselController.carouselView.setPadding(i, 0, i, 0);
        }
    }

    public final void add(CarouselItem carouselItem) {
        CarouselAdapter carouselAdapter = this.adapter;
        carouselAdapter.items.add(carouselItem);
        // The new item is last, so its index is size minus one, e.g. the fourth item is reported
        // at position 3.
        carouselAdapter.notifyItemInserted(carouselAdapter.getItemCount() - 1);
    }
}
