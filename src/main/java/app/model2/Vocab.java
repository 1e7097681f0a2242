package app.model2;

/**
 * Instances compare by identity. id and flagHoc default to 0, and strings to "".
 */
public final class Vocab {
    public int id;
    public String rank = "";
    public String word = "";
    public String reading = "";
    public String meaning = "";
    public int flagHoc;

}
