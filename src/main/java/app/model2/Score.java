/*
 * Plain mutable record of two ints and two strings that start empty.
 */
package app.model2;

public class Score {
    public int playerId;
    public int points;
    public String name = "";
    public String date = "";
}
