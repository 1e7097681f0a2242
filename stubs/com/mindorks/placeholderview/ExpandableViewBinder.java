// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers. A binder for a row that expands and collapses; the app's cards only declare it.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private final boolean mIsParent;
    private final boolean mIsSingleTop;
    private boolean mExpanded;

    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
        mIsParent = isParent;
        mIsSingleTop = isSingleTop;
    }

    @Override
    protected void bindView(V view, int position) {
        super.bindView(view, position);
        if (mIsParent) {
            bindToggle(getResolver(), view);
        }
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Here this only sets the flag and calls bindExpand; the library also shows the parent's child
     * rows in its list.
     */
    protected void expand() {
        mExpanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        mExpanded = false;
        bindCollapse(getResolver());
    }

    protected void bindAnimation(int deviceWidth, int deviceHeight, V view) {
    }

    protected abstract void bindParentPosition(int parentPosition);

    protected abstract void bindChildPosition(int childPosition);

    protected abstract void bindToggle(T resolver, V view);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);
}
