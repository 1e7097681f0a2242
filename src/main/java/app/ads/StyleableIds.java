package app.ads;

import com.zalroza.R;

/**
 * The styleable attribute sets the app's custom views read.
 */
public final class StyleableIds {

    /**
     * CustomTag: attribute 0 is the background (reference), attribute 1 the text (string).
     */
    public static final int[] CustomTag = R.styleable.CustomTag;

    private StyleableIds() {
    }
}
