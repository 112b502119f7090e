/*
 * Measures every child at the pager's width spec with no height limit, then hands the tallest
 * child's height to ViewPager as an exact height, so the pager is as tall as its largest page.
 * With no children, the pager is measured at height zero.
 */
package com.android.dialer.featuredemo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** {@link ViewPager} whose height is that of its tallest child. */
public final class FeatureDemoViewPager extends ViewPager {

  public FeatureDemoViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FeatureDemoViewPager(Context context) {
    super(context);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int maxHeight = 0;
    int viewCount = getChildCount();

    for (int index = 0; index < viewCount; index++) {
      View v = getChildAt(index);
      // UNSPECIFIED lets each child report its natural height rather than one capped by the
      // parent's height spec.
      v.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
      int h = v.getMeasuredHeight();

      if (h > maxHeight) {
        maxHeight = h;
      }
    }

    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
  }
}
