/*
 * Mutable word-and-meaning pair with a check flag that starts false.
 */
package app.model;

import java.util.Objects;

public final class WordItem {
    public String mean;
    public String name;
    public boolean isChecked; // Initialized as false

    public WordItem(String name, String mean) {
        this.name = name;
        this.mean = mean;
        this.isChecked = false; // Initialize as unchecked
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WordItem)) return false;
        WordItem other = (WordItem) obj;
        // isChecked is left out, so checking or unchecking a word never changes its equality or
        // hash. Two items with the same name and mean match whatever their flags.
        return Objects.equals(name, other.name) && Objects.equals(mean, other.mean);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(mean);
    }

    @Override
    public String toString() {
        return "ItemA(name=" + name + ", mean=" + mean + ')';
    }


}
