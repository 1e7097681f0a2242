// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers. A deck of swipe cards: addView(card) finds the card's binder by name
// (<card class>$SwipeViewBinder, built with the card), inflates the binder's layout into a
// FrameView and stacks the first cards (display view count) as the SwipeDecor says, the top one
// on top. When the top card is swiped away (drag or doSwipe) it is removed and the next card of
// the deck comes in.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SwipePlaceHolderView extends FrameLayout {

    public static final int DEFAULT_DISPLAY_VIEW_COUNT = 20;

    private final List<SwipeViewBinder<Object, FrameView, SwipeOption, SwipeDecor>> mSwipeViewBinderList = new ArrayList<>();
    private final SwipeOption mSwipeOption = new SwipeOption();
    private SwipeViewBuilder<SwipePlaceHolderView> mSwipeViewBuilder;
    private SwipeDecor mSwipeDecor = new SwipeDecor();
    private int mDisplayViewCount = DEFAULT_DISPLAY_VIEW_COUNT;

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipeViewBuilder = new SwipeViewBuilder<>(this);
    }

    public SwipeViewBuilder<SwipePlaceHolderView> getBuilder() {
        return mSwipeViewBuilder;
    }

    protected void setDisplayViewCount(int displayViewCount) {
        mDisplayViewCount = displayViewCount;
    }

    protected void setSwipeDecor(SwipeDecor swipeDecor) {
        mSwipeDecor = swipeDecor;
    }

    /** Adds a card (an object whose class has a "$SwipeViewBinder" binder) to the end of the deck. */
    @SuppressWarnings("unchecked")
    public <T> SwipePlaceHolderView addView(T resolver) {
        SwipeViewBinder<Object, FrameView, SwipeOption, SwipeDecor> binder;
        try {
            Class<?> binderClass = Class.forName(resolver.getClass().getName() + "$SwipeViewBinder");
            Constructor<?> constructor = binderClass.getConstructor(resolver.getClass());
            binder = (SwipeViewBinder<Object, FrameView, SwipeOption, SwipeDecor>) constructor.newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(resolver.getClass().getName() + " has no usable $SwipeViewBinder", e);
        }
        mSwipeViewBinderList.add(binder);
        int position = mSwipeViewBinderList.size() - 1;
        if (position < mDisplayViewCount) {
            attachCard(binder, position);
            arrangeCards();
        }
        return this;
    }

    /** Swipes the top card in (true) or out (false). */
    public void doSwipe(boolean isSwipeIn) {
        if (!mSwipeViewBinderList.isEmpty()) {
            mSwipeViewBinderList.get(0).doSwipe(isSwipeIn);
        }
    }

    public void enableTouchSwipe() {
        mSwipeOption.mIsViewToRestoreOnTouchLock.set(true);
        mSwipeOption.mIsTouchSwipeLocked.set(false);
    }

    /** Removes every card of the deck (each binder is unbound). */
    @Override
    public void removeAllViews() {
        for (SwipeViewBinder<Object, FrameView, SwipeOption, SwipeDecor> binder : mSwipeViewBinderList) {
            binder.unbind();
        }
        mSwipeViewBinderList.clear();
        super.removeAllViews();
    }

    void onRemoveView(SwipeViewBinder<?, ?, ?, ?> binder) {
        int index = mSwipeViewBinderList.indexOf(binder);
        if (index < 0) {
            return;
        }
        mSwipeViewBinderList.remove(index);
        if (binder.getLayoutView() != null) {
            removeView(binder.getLayoutView());
        }
        binder.unbind();
        if (mSwipeViewBinderList.size() >= mDisplayViewCount) {
            attachCard(mSwipeViewBinderList.get(mDisplayViewCount - 1), mDisplayViewCount - 1);
        }
        arrangeCards();
    }

    private void attachCard(SwipeViewBinder<Object, FrameView, SwipeOption, SwipeDecor> binder, int position) {
        FrameView frameView = new FrameView(getContext());
        LayoutInflater.from(getContext()).inflate(binder.getLayoutId(), frameView, true);
        // Index 0: a card that comes in later lies under the ones already shown.
        super.addView(frameView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binder.bindView(frameView, position, mSwipeOption, mSwipeDecor, this);
    }

    private void arrangeCards() {
        int shown = Math.min(mDisplayViewCount, mSwipeViewBinderList.size());
        for (int i = 0; i < shown; i++) {
            SwipeViewBinder<Object, FrameView, SwipeOption, SwipeDecor> binder = mSwipeViewBinderList.get(i);
            FrameView view = binder.getLayoutView();
            if (view == null) {
                continue;
            }
            float scale = 1f - i * mSwipeDecor.getRelativeScale();
            view.setScaleX(scale);
            view.setScaleY(scale);
            if (i > 0) {
                view.setTranslationY(i * mSwipeDecor.getPaddingTop());
            } else if (view.getTranslationX() == 0) {
                view.setTranslationY(0);
            }
            binder.setOnTop(i == 0);
        }
    }

    /** The view a card's layout is inflated into; the top one takes drags. */
    public static class FrameView extends FrameLayout {

        private SwipeViewBinder<?, ?, ?, ?> mBinder;

        public FrameView(Context context) {
            super(context);
        }

        void setBinder(SwipeViewBinder<?, ?, ?, ?> binder) {
            mBinder = binder;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return (mBinder != null && mBinder.onInterceptTouch(ev)) || super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return (mBinder != null && mBinder.onTouch(event)) || super.onTouchEvent(event);
        }
    }

    /** Whether drags may swipe the top card. */
    public static class SwipeOption {

        private final AtomicBoolean mIsViewToRestoreOnTouchLock = new AtomicBoolean(true);
        private final AtomicBoolean mIsTouchSwipeLocked = new AtomicBoolean(false);

        public boolean isTouchSwipeLocked() {
            return mIsTouchSwipeLocked.get();
        }
    }
}
