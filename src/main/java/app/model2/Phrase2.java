package app.model2;

/**
 * No equals override, so instances compare by identity. Strings start as "".
 */
public final class Phrase2 {
    public String word = "";
    public String reading = "";
    public String meaning = "";
    public String example = "";

}
