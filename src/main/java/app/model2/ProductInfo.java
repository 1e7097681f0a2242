/*
 * Mutable product record with one public field per value: two int counters, a boolean flag and
 * thirty-five strings that all start empty. Callers can assign the public fields directly or go
 * through the accessors. Each accessor only reads or replaces its field, with no checks, copying
 * or notification. Some values have only a getter (price, badge, caption, identifier, count,
 * itemCount) and ready has no accessor at all, so those can be changed only by assigning the field
 * itself.
 */
package app.model2;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class ProductInfo {
    /**
     * Starts at 0; getCount reads it, but with no setter it changes only through direct
     * assignment.
     */
    public int        count;
    /**
     * Same rule as count: 0 by default, readable through getItemCount, written only through the
     * field.
     */
    public int        itemCount;
    /**
     * False by default and has no accessor, so only direct field access reads or changes it.
     */
    public boolean    ready;
    /**
     * Every string field starts as "", so getters on a freshly built instance return empty strings
     * rather than null.
     */
    @NotNull
    public String     title      = "";
    @NotNull
    public String     subtitle   = "";
    @NotNull
    public String     code       = "";
    @NotNull
    public String     label      = "";
    @NotNull
    public String     description = "";
    /**
     * getPrice is the only accessor, so the price text changes only by assigning this field; it is
     * kept apart from currency and never combined with it here.
     */
    @NotNull
    public String     price      = "";
    @NotNull
    public String     currency   = "";
    @NotNull
    public String     imageUrl    = "";
    @NotNull
    public String     iconUrl     = "";
    @NotNull
    public String     buttonText  = "";
    /**
     * badge has a getter but no setter; it is written only by assigning the field.
     */
    @NotNull
    public String     badge       = "";
    @NotNull
    public String     tag         = "";
    @NotNull
    public String     note        = "";
    @NotNull
    public String     header      = "";
    @NotNull
    public String     footer      = "";
    /**
     * caption is likewise getter-only and is set through the field alone.
     */
    @NotNull
    public String     caption     = "";
    @NotNull
    public String     hint        = "";
    @NotNull
    public String     summary     = "";
    @NotNull
    public String     detail      = "";
    @NotNull
    public String     extra       = "";
    @NotNull
    public String     value       = "";
    @NotNull
    public String     status      = "";
    @NotNull
    public String     sku         = "";
    @NotNull
    public String     unit        = "";
    @NotNull
    public String     type        = "";
    @NotNull
    public String     name        = "";
    @NotNull
    public String     group       = "";
    @NotNull
    public String     kind        = "";
    @NotNull
    public String     level       = "";
    @NotNull
    public String     category    = "";
    @NotNull
    public String     tier        = "";
    @NotNull
    public String     rank        = "";
    @NotNull
    public String     color       = "";
    @NotNull
    public String     priority    = "";
    @NotNull
    public String     identifier  = "";


    @NonNull
    public final String getUnit() {
        return unit;
    }

    /**
     * Setters replace the stored reference outright; strings are immutable, so sharing the
     * caller's instance needs no copy.
     */
    public final void setUnit(@NonNull String unit) {
        this.unit = unit;
    }

    @NonNull
    public final String getSku() {
        return sku;
    }

    public final void setSku(@NonNull String sku) {
        this.sku = sku;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    public final void setName(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public final String getType() {
        return type;
    }

    public final void setType(@NonNull String type) {
        this.type = type;
    }

    @NonNull
    public final String getKind() {
        return kind;
    }

    public final void setKind(@NonNull String kind) {
        this.kind = kind;
    }

    @NonNull
    public final String getGroup() {
        return group;
    }

    public final void setGroup(@NonNull String group) {
        this.group = group;
    }

    @NonNull
    public final String getCategory() {
        return category;
    }

    public final void setCategory(@NonNull String category) {
        this.category = category;
    }

    @NonNull
    public final String getLevel() {
        return level;
    }

    public final void setLevel(@NonNull String level) {
        this.level = level;
    }

    @NonNull
    public final String getRank() {
        return rank;
    }

    public final void setRank(@NonNull String rank) {
        this.rank = rank;
    }

    @NonNull
    public final String getTier() {
        return tier;
    }

    public final void setTier(@NonNull String tier) {
        this.tier = tier;
    }

    /**
     * From here on most accessors carry no nullness annotation, but they read and write the same
     * fields as the annotated ones above.
     */
    public final String getPriority() {
        return priority;
    }

    public final void setPriority(String priority) {
        this.priority = priority;
    }

    public final String getColor() {
        return color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public final String getBadge() {
        return badge;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final String getNote() {
        return note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getHeader() {
        return header;
    }

    public final void setHeader(String header) {
        this.header = header;
    }

    public final String getFooter() {
        return footer;
    }

    public final void setFooter(String footer) {
        this.footer = footer;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getHint() {
        return hint;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * identifier has no setter, so this getter only ever returns what was assigned to the public
     * field, "" by default.
     */
    @NotNull
    public final String getIdentifier() {
        return identifier;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public final void setCode(@NotNull String code) {
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getPrice() {
        return price;
    }

    public final String getCurrency() {
        return currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final int getCount() {
        return count;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final String getSummary() {
        return summary;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getExtra() {
        return extra;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
