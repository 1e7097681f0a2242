/*
 * Carousel listener with empty scroll and selection callbacks, set on the purchase carousel.
 */
package com.zalroza.premium;

import app.carousel.CarouselListener;

public final class CarouselPageListener implements CarouselListener {
	@Override
	public void onItemScrolled(int position, int dx) {
	}

	@Override
	public void onItemSelected(int position) {
	}
}
