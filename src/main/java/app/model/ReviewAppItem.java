/*
 * Carousel entry for one user review: author, star rating as a float, date text and review text.
 */
package app.model;

import app.carousel.CarouselItem;

import java.util.Objects;

public final class ReviewAppItem extends CarouselItem {

    public String authorName;
    public float rateNumber;
    public String dateRate;
    public String contentRate;

    public ReviewAppItem(String authorName, float rateNumber, String dateRate, String contentRate) {
        this.authorName = authorName;
        this.rateNumber = rateNumber;
        this.dateRate = dateRate;
        this.contentRate = contentRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewAppItem)) return false;
        ReviewAppItem other = (ReviewAppItem) obj;
        // Float.compare is used rather than ==, so two NaN ratings count as equal and 0.0 differs
        // from -0.0.
        return Objects.equals(authorName, other.authorName) && Float.compare(rateNumber, other.rateNumber) == 0 &&
                Objects.equals(dateRate, other.dateRate) && Objects.equals(contentRate, other.contentRate);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(authorName);
        // floatToIntBits agrees with Float.compare on those cases, which keeps hashCode consistent
        // with equals.
        result = 31 * result + Float.floatToIntBits(rateNumber);
        result = 31 * result + Objects.hashCode(dateRate);
        result = 31 * result + Objects.hashCode(contentRate);
        return result;
    }

    @Override
    public String toString() {
        return "ItemReviewApp(authorName=" + authorName + ", rateNumber=" + rateNumber +
                ", dateRate=" + dateRate + ", contentRate=" + contentRate + ')';
    }
}
