/*
 * Mutable holder of four ints, starting at zero, and four strings, starting empty.
 */
package app.model2;

public final class StudyProgress {
    public int startIndex;
    public int endIndex;
    public int score;
    public int attempts;
    public String text1 = "";
    public String text2 = "";
    public String text3 = "";
    public String text4 = "";
}
