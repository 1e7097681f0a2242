/*
 * Mutable item pairing an image resource id with a title and content text, with value equality on
 * all three.
 */
package app.model;

import java.util.Objects;

public final class PremiumItem {

    public int idImage;
    public String title;
    public String content;

    public PremiumItem(int idImage, String title, String content) {
        this.idImage = idImage;
        this.title = title;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumItem)) return false;
        PremiumItem other = (PremiumItem) obj;
        return idImage == other.idImage && Objects.equals(title, other.title) && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        // Expands to 961*idImage + 31*hash(title) + hash(content). For example, idImage 1 with
        // null texts gives 961.
        return 31 * (31 * idImage + Objects.hashCode(title)) + Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "ItemPremium(idImage=" + idImage + ", title=" + title + ", content=" + content + ')';
    }
}
