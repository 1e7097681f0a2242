/*
 * A tag view on the item_tag layout that reads its text and background from the CustomTag
 * styleable array, using bg_tag_radicals as the fallback background. updateUI writes both values
 * to tvTag, sets a bold typeface and makes the view visible again. Tag3Adapter uses this class and
 * sets its label through setTagName, which writes to the view directly and leaves the stored text
 * alone. setText and setBg only change fields that take effect on the next updateUI.
 */
package com.zalroza.home.kanji;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ads.StyleableIds;
import ads.ViewIds;
import app.base.BaseTagView;

import com.zalroza.R;

public final class CustomTagRadicals extends BaseTagView {
    /**
     * Holds -1 until initDataFromStyleable or setBg assigns a resource id used by updateUI.
     */
    public int bg = -1;
    public String text = "";
    public boolean visibleTag;

    public CustomTagRadicals(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final int getBg() {
        return this.bg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tag;
    }

    @Override
    public int[] getStyleableId() {
        return StyleableIds.CustomTag;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getVisibleTag() {
        return this.visibleTag;
    }

    @Override
    public void initDataFromStyleable(TypedArray typedArray) {
        // Index 1 holds the tag text, index 0 its background.
        String string = typedArray.getString(1);
        // A missing text attribute comes back as null, so it falls back to the empty string.
        if (string == null) {
            string = "";
        }
        this.text = string;
        this.bg = typedArray.getResourceId(0, R.drawable.bg_tag_radicals);
        super.initDataFromStyleable(typedArray);
    }

    /**
     * Changes only the view's background; bg keeps its old value, and the next updateUI restores
     * that old value.
     */
    public final void setBacground(int resId) {
        ((TextView) findViewById(ViewIds.tvTag)).setBackgroundResource(resId);
    }

    public final void setBg(int bg) {
        this.bg = bg;
    }

    /**
     * Visibility 8 is View.GONE; updateUI undoes this by setting 0, View.VISIBLE.
     */
    public final void setDisable() {
        TextView textView = (TextView) findViewById(ViewIds.tvTag);
        textView.setVisibility(8);
    }

    public final void setTagName(String tag) {
        TextView textView = (TextView) findViewById(ViewIds.tvTag);
        textView.setText(tag);
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setVisibleTag(boolean visibleTag) {
        this.visibleTag = visibleTag;
    }

    @Override
    public void updateUI() {
        TextView textView = (TextView) findViewById(ViewIds.tvTag);
        textView.setText(this.text);
        ((TextView) findViewById(ViewIds.tvTag)).setBackgroundResource(this.bg);
        ((TextView) findViewById(ViewIds.tvTag)).setTypeface(Typeface.DEFAULT_BOLD);
        // Visibility is reset here, so calling updateUI after setDisable shows the tag again.
        TextView tagView = (TextView) findViewById(ViewIds.tvTag);
        tagView.setVisibility(0);
    }
}
