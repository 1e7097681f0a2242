package app.model2;

/**
 * Instances compare by identity. id and rank default to 0, and strings to "".
 */
public final class Vocab {
    public int id;
    public int rank;
    public String word = "";
    public String reading = "";
    public String meaning = "";

}
