/*
 * Extends LinearLayoutManager so that each child is scaled by the distance of its centre from the
 * middle of the RecyclerView. The scaling runs after every scroll along the layout's orientation,
 * and onLayoutChildren triggers it with a zero scroll. smoothScrollToPosition reuses one inner
 * scroller that centres the target item at a fixed time per inch.
 */
package zalnomex.lib.carouselview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CarouselLayoutManager
  extends LinearLayoutManager
{
  /**
   * Fraction of half the width or height at which shrinking stops: 0.9 of a 500 px half-width is
   * 450 px.
   */
  public final float falloffRatio;
  /**
   * Largest reduction of scale, reached at that distance; 0.15 gives 0.85.
   */
  public final float minScale;
  public CarouselLayoutManager.CarouselSmoothScroller smoothScroller;
  public boolean scalingEnabled;
  
  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state)
  {
    // 0 is HORIZONTAL. In vertical mode nothing scrolls and 0 is returned, which lets
    // onLayoutChildren call both axis methods.
    if (getOrientation() == 0)
    {
      int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
      if (scalingEnabled)
      {
        // Children shrink the further their centre lies from the middle of the layout
        float center = getWidth() / 2.0F;
        float maxDistance = falloffRatio * center;
        float targetScale = 1.0F - minScale;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++)
        {
          View child = getChildAt(i);
          if (child == null) {
            throw new NullPointerException();
          }
          int edge = getDecoratedRight(child);
          float scale = Math.min(maxDistance, Math.abs(center - (getDecoratedLeft(child) + edge) / 2.0F));
          // Linear map giving 1 at the centre and 1 - minScale at maxDistance or beyond. For
          // example, width 1000 gives maxDistance 450; a child spanning 700 to 900 lies 300 from
          // centre, so scale = 1 - 0.15 * 300 / 450 = 0.9.
          scale = (scale - 0.0F) * (targetScale - 1.0F) / (maxDistance - 0.0F) + 1.0F;
          child.setScaleX(scale);
          child.setScaleY(scale);
        }
      }
      return scrolled;
    }
    return 0;
  }
  
  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state)
  {
    int scrolled;
    // 1 is VERTICAL; the same mapping runs on height and decorated top and bottom.
    if (getOrientation() == 1)
    {
      if (getOrientation() == 0) {
        scrolled = 0;
      } else {
        scrolled = super.scrollVerticallyBy(dy, recycler, state);
      }
      if (scalingEnabled)
      {
        // Children shrink the further their centre lies from the middle of the layout
        float center = getHeight() / 2.0F;
        float maxDistance = center * falloffRatio;
        float targetScale = 1.0F - minScale;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++)
        {
          View child = getChildAt(i);
          if (child == null) {
            throw new NullPointerException();
          }
          int edge = getDecoratedBottom(child);
          float scale = Math.min(maxDistance, Math.abs(center - (getDecoratedTop(child) + edge) / 2.0F));
          scale = (scale - 0.0F) * (targetScale - 1.0F) / (maxDistance - 0.0F) + 1.0F;
          child.setScaleX(scale);
          child.setScaleY(scale);
        }
      }
      return scrolled;
    }
    return 0;
  }
  
  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
  {
    // The constructor sets this scroller, and the same instance is retargeted for every call.
    RecyclerView.SmoothScroller scroller = smoothScroller;
    if (scroller != null)
    {
      scroller.setTargetPosition(position);
      startSmoothScroll(scroller);
      return;
    }
    throw new NullPointerException();
  }
  
  public CarouselLayoutManager(Context context, int orientation, boolean reverseLayout)
  {
    super(context, orientation, reverseLayout);
    minScale = 0.15F;
    falloffRatio = 0.9F;
    scalingEnabled = true;
    if (smoothScroller == null) {
      // Mask 2 selects the 150 ms per inch default, so the 0.0F passed here is not used.
      smoothScroller = new CarouselSmoothScroller(context, 0.0F, 2);
    }
  }
  
  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
  {
    // Zero-distance scrolls apply the scaling to freshly laid-out children without moving them;
    // only the call matching the orientation acts.
    super.onLayoutChildren(recycler, state);
    scrollVerticallyBy(0, recycler, state);
    scrollHorizontallyBy(0, recycler, state);
  }
  
  public final class CarouselSmoothScroller
    extends LinearSmoothScroller
  {
    public float millisecondsPerInch;
    
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition)
    {
      return CarouselLayoutManager.this.computeScrollVectorForPosition(targetPosition);
    }
    
    // Offset that centres the view inside the box
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
    {
      // snapPreference is ignored. For a box from 0 to 1000 and a view from 700 to 900, the result
      // is 500 - 800 = -300, which moves the view's centre onto the box centre.
      return (boxEnd + boxStart) / 2 - (viewEnd + viewStart) / 2;
    }
    
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
    {
      // Milliseconds per pixel: at 150 and 480 dpi this is 0.3125, so 1000 px take about 312 ms.
      return millisecondsPerInch / displayMetrics.densityDpi;
    }
    
    public CarouselSmoothScroller(Context context, float millisecondsPerInch, int defaultsMask)
    {
      super(context);
      // Bit 2 of the mask selects the default speed
      float speed;
      if ((defaultsMask & 0x2) != 0) {
        speed = 150.0F;
      } else {
        speed = millisecondsPerInch;
      }
      this.millisecondsPerInch = speed;
    }
  }
}
