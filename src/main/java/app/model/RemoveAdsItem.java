/*
 * Carousel entry describing a remove-ads offer: title, price text, description and a best-choice
 * flag.
 */
package app.model;

import app.carousel.CarouselItem;

import java.util.Objects;

public final class RemoveAdsItem extends CarouselItem {

    public String title;
    public String price;
    public String description;
    public boolean isBestChoice;

    public RemoveAdsItem(String title, String price, String description, boolean isBestChoice) {
        this.title = title;
        this.price = price;
        this.description = description;
        this.isBestChoice = isBestChoice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoveAdsItem)) return false;
        RemoveAdsItem other = (RemoveAdsItem) obj;
        // Only the four fields declared here are compared, so anything held by CarouselItem plays
        // no part; a null string matches only null.
        return Objects.equals(title, other.title) && Objects.equals(price, other.price) &&
                Objects.equals(description, other.description) && isBestChoice == other.isBestChoice;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields with multiplier 31, matching equals so that equal offers
        // produce equal hashes.
        int result = Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(price);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + (isBestChoice ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemRemoveAds(title=" + title + ", price=" + price + ", description=" + description +
                ", isBestChoice=" + isBestChoice + ')';
    }
}
