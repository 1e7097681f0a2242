/*
 * Callbacks for carousel scroll steps, with direction and position, and for item selection.
 */
package app.carousel;

public interface CarouselListener {

    public void onItemScrolled(int direction, int position);

    public void onItemSelected(int position);
}
