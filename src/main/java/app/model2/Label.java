/*
 * Holds one public text value, empty by default, with a getter.
 */
package app.model2;

public final class Label {
    public String text = "";
    public final String getText() { return this.text; }
}
