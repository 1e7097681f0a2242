package app.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view built from its own layout: it inflates getLayoutId() into itself, hands the attributes of
 * getStyleableId() to initDataFromStyleable and then shows them through updateUI.
 */
public abstract class BaseTagView extends FrameLayout {

    public BaseTagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, getStyleableId());
        try {
            initDataFromStyleable(typedArray);
        } finally {
            typedArray.recycle();
        }
        updateUI();
    }

    public abstract int getLayoutId();

    public abstract int[] getStyleableId();

    public void initDataFromStyleable(TypedArray typedArray) {
    }

    public abstract void updateUI();
}
