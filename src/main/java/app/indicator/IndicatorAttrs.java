/*
 * Named int constants; as compile-time constants their values are inlined into readers, so
 * changing one requires recompiling those readers.
 */
package app.indicator;

public final class IndicatorAttrs {

    public static final int default_circle_indicator_centered = 2130968579;
    public static final int default_circle_indicator_snap = 2130968580;
    public static final int default_line_indicator_centered = 2130968581;
    public static final int default_title_indicator_selected_bold = 2130968582;
    public static final int default_underline_indicator_fades = 2130968583;

}
