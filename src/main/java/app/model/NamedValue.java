/*
 * Mutable name and integer pair; without equals, comparison is by identity.
 */
package app.model;

public final class NamedValue {

    public String name;
    public int value;

    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
