/*
 * Named int constants for the indicator dimensions; being static final compile-time constants,
 * their values are copied into every class that reads them, so a changed value only takes effect
 * after those classes are recompiled.
 */
package app.indicator;

public final class IndicatorDimens {

    /**
     * All values are distinct constant expressions, so they can serve together as case labels in
     * one switch statement.
     */
    public static final int default_circle_indicator_radius = 2131100518;
    public static final int default_circle_indicator_stroke_width = 2131100519;
    public static final int default_line_indicator_gap_width = 2131100521;
    public static final int default_line_indicator_line_width = 2131100522;
    public static final int default_line_indicator_stroke_width = 2131100523;
    public static final int default_title_indicator_clip_padding = 2131100525;
    public static final int default_title_indicator_footer_indicator_height = 2131100526;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131100527;
    public static final int default_title_indicator_footer_line_height = 2131100528;
    public static final int default_title_indicator_footer_padding = 2131100529;
    public static final int default_title_indicator_text_size = 2131100530;
    public static final int default_title_indicator_title_padding = 2131100531;
    public static final int default_title_indicator_top_padding = 2131100532;


}
