/*
 * Carousel listener that moves the premium screen's review page indicator to the selected carousel
 * item. Scroll progress is ignored.
 */
package app.premium;

import app.carousel.CarouselListener;
import app.databinding.PremiumBinding;

import com.zalroza.premium.PremiumActivity;

public final class PagerPageListener implements CarouselListener {
    public final PremiumActivity activity;

    public PagerPageListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onItemScrolled(int i, int offset) {
    }

    @Override
    public void onItemSelected(int i) {
        // Keeps the page indicator in sync with the selected page
        ((PremiumBinding) this.activity.getBinding()).reviewIndicator.animatePageSelected(i);
    }
}
