/*
 * A plain mutable record: two strings that start empty and three ints that start at zero.
 */
package app.model2;

public final class ProgressRecord {
    public String label = "";
    public String note = "";
    public int id;
    public int score;
    public int attempts;
}
