package app.carousel;

/**
 * One entry of a carousel; CarouselAdapter keeps a list of them.
 */
public abstract class CarouselItem {
}
