/*
 * Wraps a card around an inflated content layout that holds a hidden DialerExpandedSheetView, and
 * routes later child views into that content layout so callers add one view as if to the card.
 * showExpandedSheet and hideExpandedSheet toggle the expanded view directly. createExpandAnimator
 * builds height, fade and slide animations through the SheetTransition created in initLayout.
 * initLayout must finish before addView can redirect children, since contentLayout is assigned
 * there.
 */
package com.android.dialer.searchfragment.enhancedsearch.menu;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import unnamed.CardAppearanceHelper;
import unnamed.Check;
import unnamed.CompositeAnimator;
import unnamed.NullChecks;
import unnamed.SheetAnimationEndListener;
import unnamed.SheetAnimationListener;
import unnamed.SheetTransition;
import unnamed.SheetViewDelegate;
import unnamed.ViewSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableSheetView extends MaterialCardView {
  public DialerExpandedSheetView expandedSheetView;
  private LinearLayout contentLayout;
  public SheetTransition sheetTransition;

  public ExpandableSheetView(Context context) {
    super(context);

    initLayout(context);
  }

  private final void initLayout(Context context) {

    // Created first so createExpandAnimator always finds a transition with its animator.
    sheetTransition = new SheetTransition();

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with this card as root calls addView while contentLayout is still null, which the
    // check in addView passes through to the card itself.
    inflater.inflate(R.layout.expandable_sheet_layout, this);
    contentLayout = (LinearLayout) findViewById(R.id.sheet_content_layout);
    expandedSheetView = (DialerExpandedSheetView) findViewById(R.id.sheet_expanded_view);
    // 8 is View.GONE, so the card starts collapsed.
    expandedSheetView.setVisibility(8);

    CardAppearanceHelper delegate = h;
    int newCornerRadius = 0;
    // The radius is written and refreshed only when it differs from 0, which avoids a redundant
    // refresh.
    if (delegate.cornerRadius != newCornerRadius) {
      delegate.cornerRadius = newCornerRadius;
      delegate.refresh();
    }

    invalidate();

    i();

    ViewSupport.setDelegate(this, new SheetViewDelegate(this));
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Null only while initLayout is inflating the card's own layout.
    if (contentLayout == null) {
      super.addView(child, index, params);
      return;
    }

    // Throws once the content layout holds two or more children: with one child, an added view
    // becomes the second and the next add throws.
    if (contentLayout.getChildCount() > 1) {
      Class cls = getClass();
      String simpleName = cls.getSimpleName();
      throw new IllegalStateException(String.valueOf(simpleName).concat(" should only have a single child"));
    }

    // Index 0 places the caller's view ahead of the children already in the content layout.
    contentLayout.addView(child, 0, params);
  }

  public final void hideExpandedSheet() {
    expandedSheetView.setVisibility(8);
  }

  public final void showExpandedSheet() {
    expandedSheetView.setVisibility(0);
    expandedSheetView.setAlpha(1f);
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; alpha is set back to 1 so the
    // sheet is fully opaque when shown.
    expandedSheetView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

    // 0 is SHOW_DIVIDER_NONE.
    contentLayout.setShowDividers(0);
  }

  /**
   * Returns the shared animator of sheetTransition rather than a new one, so a second call
   * reconfigures the same object.
   */
  public final Animator createExpandAnimator() {
    SheetTransition sheetTransition = this.sheetTransition;
    int actionButtonHeight = Check.measureHeight(this);
    LinearLayout contentLayout = SheetTransition.findContentLayout(this);
    Intrinsics.checkNotNull(contentLayout);
    // The height animation ends at the card's height minus the content layout's height; a 300
    // pixel card with 200 pixels of content animates from 300 to 100.
    int checkHeight = actionButtonHeight - Check.measureHeight(contentLayout);

    CompositeAnimator animatorBuilder = sheetTransition.animator;

    animatorBuilder.reset();

    animatorBuilder.addAnimation(actionButtonHeight, checkHeight, SheetTransition.HEIGHT_INTERPOLATOR,
        new SheetAnimationListener(this, 9));
    animatorBuilder.addKeyframeAnimation(0.33333334f, 1f, 0f, SheetTransition.ALPHA_INTERPOLATOR,
        new SheetAnimationListener(contentLayout, 10));

    float expandedSheetHeight = Check.slideDistance(this);
    // The content slides upward by the distance Check.slideDistance reports for the card, ending
    // at a negative translation.
    animatorBuilder.addAnimation(0f, -expandedSheetHeight, SheetTransition.TRANSLATION_INTERPOLATOR,
        new SheetAnimationListener(contentLayout, 11));

    animatorBuilder.doOnStart(new SheetAnimationListener(this, 12));

    animatorBuilder.doOnEnd(new SheetAnimationEndListener(contentLayout, this, 9, null));

    long animationDuration = Check.getAnimationDuration(this);
    animatorBuilder.setDuration(animationDuration);
    return animatorBuilder;
  }

  public ExpandableSheetView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initLayout(context);
  }

  public ExpandableSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initLayout(context);
  }
}
