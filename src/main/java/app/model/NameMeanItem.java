/*
 * Mutable pair of a name and its meaning, compared and hashed on both strings, either of which may
 * be null.
 */
package app.model;

import java.util.Objects;

public final class NameMeanItem {

    public String name;
    public String mean;

    public NameMeanItem(String name, String mean) {
        this.name = name;
        this.mean = mean;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NameMeanItem)) return false;
        NameMeanItem other = (NameMeanItem) obj;
        return Objects.equals(name, other.name) && Objects.equals(mean, other.mean);
    }

    @Override
    public int hashCode() {
        // Example: a null name and a null mean give 0*31+0 = 0.
        return Objects.hashCode(name) * 31 + Objects.hashCode(mean);
    }

    @Override
    public String toString() {
        return "ItemAB(name=" + name + ", mean=" + mean + ')';
    }
}
