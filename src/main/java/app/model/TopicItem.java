/*
 * Mutable topic entry with a title, an integer bg and a level, compared and hashed on all three.
 */
package app.model;

import java.util.Objects;

public final class TopicItem {

    public String title;
    public int bg;
    public int level;

    public TopicItem(String title, int bg, int level) {
        this.title = title;
        this.bg = bg;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TopicItem)) return false;
        TopicItem other = (TopicItem) obj;
        return Objects.equals(title, other.title) && bg == other.bg && level == other.level;
    }

    @Override
    public int hashCode() {
        // Example: title "A", bg 2, level 1 gives 65, then 65*31+2 = 2017, then 2017*31+1 = 62528.
        int result = Objects.hashCode(title);
        result = 31 * result + Integer.hashCode(bg);
        result = 31 * result + Integer.hashCode(level);
        return result;
    }

    @Override
    public String toString() {
        return "Topic(title=" + title + ", bg=" + bg + ", level=" + level + ')';
    }
}
