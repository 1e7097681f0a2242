/*
 * A mutable word record: three strings that start empty and three ints that start at zero.
 */
package app.model2;

public final class WordEntry {
    public String kanji = "";
    public String reading = "";
    public String meaning = "";
    public int level;
    public int index;
    public int count;
}
