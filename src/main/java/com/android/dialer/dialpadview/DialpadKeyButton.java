/*
 * Frames one dialpad key and adds press feedback and accessibility handling to it. When the styled
 * boolean attribute read in readAttributes is true, touch down animates the outline radius
 * fraction to 0.5 and release or cancel animates it back to 1.0. Under touch exploration, and only
 * while the Boolean from featureFlag is false, hover enter turns off click and long click and
 * hover exit restores them. On hover exit it also announces a click if the pointer leaves inside
 * touchBounds, which onSizeChanged keeps equal to the padded area. When that Boolean is true, the
 * node is instead marked as a text entry key on API 29 and up.
 */
package com.android.dialer.dialpadview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import unnamed.ComponentAccessors;
import unnamed.RadiusClipController;
import unnamed.ViewVisibilityListener;
import unnamed.waw;

/** A single key button on the dialpad. */
public class DialpadKeyButton extends FrameLayout {

  /**
   * Told of each press state change from setPressed, including the brief press made by
   * announcePress; may stay null.
   */
  public ViewVisibilityListener pressListener;

  /** Clips the button's outline to show press feedback. */
  private final RadiusClipController pressFeedback = new RadiusClipController(this);
  /**
   * Set in readAttributes, which each constructor calls, so hover handling can query it.
   */
  private AccessibilityManager accessibilityManager;
  public CharSequence actionLabel;
  /**
   * Clickable states saved on hover enter and restored on hover exit; an exit with no enter before
   * it restores false.
   */
  private boolean wasClickable;
  private boolean wasLongClickable;

  /** Bounds of the button's touch area within the bounds of the button. */
  private final RectF touchBounds = new RectF();
  /**
   * Taken from ComponentAccessors in each constructor; its Boolean picks between the hover
   * handling and the text entry key marking.
   */
  private final waw featureFlag;

  /** Initializes attributes from the given {@link AttributeSet}. */
  private final void readAttributes(Context context, AttributeSet attrs) {
    accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
      2130969146
    });

    boolean clipEnabled;
    try {
      // Index 0 is the only attribute requested, and the false default leaves clip feedback off;
      // recycle runs in finally even if reading throws.
      clipEnabled = a.getBoolean(0, false);
    } finally {
      a.recycle();

    }
    if (clipEnabled) {
      pressFeedback.enabled = true;
      // Zero padding and the controller's outline provider let the clip cover the whole view,
      // starting at fraction 1.0, the same resting value set on release.
      pressFeedback.view.setPadding(0, 0, 0, 0);
      pressFeedback.view.setOutlineProvider(pressFeedback.outlineProvider);
      pressFeedback.setRadiusFraction(1.0f);
    }

  }

  /** Sends a click accessibility event while briefly showing the pressed state. */
  private final void announcePress() {
    // Skipped while already pressed, so a real press in progress is not cleared by
    // setPressed(false).
    if (!isPressed()) {
      setPressed(true);
      sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
      setPressed(false);
    }
  }

  public DialpadKeyButton(Context context) {
    super(context);
    // With null attrs the attribute reads as false, so clip feedback stays off for this
    // constructor.
    readAttributes(context, null);
    this.featureFlag = ComponentAccessors.providerHolderOf(context).getTextEntryKeyFlag();
  }

  @Override
  public final void setPressed(boolean pressed) {
    super.setPressed(pressed);
    if (pressListener != null) {
      pressListener.applyVisibility(this, pressed);
    }

  }

  /** Handles enter and exit hover events for accessibility. */
  @Override
  public final boolean onHoverEvent(MotionEvent event) {
    // The flag must be false and touch exploration active; otherwise hover events reach the
    // superclass unchanged.
    if (!(Boolean)featureFlag.a()
        && accessibilityManager.isEnabled()
        && accessibilityManager.isTouchExplorationEnabled()) {
      // While hovering, clickable and long-clickable are turned off.
      int action = event.getActionMasked();
      switch (action) {
        case MotionEvent.ACTION_HOVER_ENTER:
          wasClickable = isClickable();
          wasLongClickable = isLongClickable();
          setClickable(false);
          setLongClickable(false);
          break;
        case MotionEvent.ACTION_HOVER_EXIT:
          // Announce a "click" on hover exit if the event happened within the touch bounds.
          if (touchBounds.contains(event.getX(), event.getY())) {
            announcePress();
          }
          // Clickable and longClickable are reenabled on hover exit.
          setClickable(wasClickable);
          setLongClickable(wasLongClickable);
          break;
      }
    }
    // The superclass receives every hover event, handled here or not.
    return super.onHoverEvent(event);
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);

    // The long-click action is offered with its label only when actionLabel is non-empty.
    if (!TextUtils.isEmpty(actionLabel)) {
      info.addAction(
          new AccessibilityNodeInfo.AccessibilityAction(
              AccessibilityNodeInfo.ACTION_LONG_CLICK, actionLabel));
    }

    // setTextEntryKey exists only from API 29, hence the version check.
    if ((Boolean) featureFlag.a() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      info.setTextEntryKey(true);

    }

  }

  public DialpadKeyButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
    this.featureFlag = ComponentAccessors.providerHolderOf(context).getTextEntryKeyFlag();

  }

  public DialpadKeyButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
    this.featureFlag = ComponentAccessors.providerHolderOf(context).getTextEntryKeyFlag();

  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // touchBounds is the area inside the padding; with width 200 and 10 padding on each side it
    // spans 10 to 190.
    touchBounds.left = getPaddingLeft();
    touchBounds.right = w - getPaddingRight();
    touchBounds.top = getPaddingTop();
    touchBounds.bottom = h - getPaddingBottom();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (pressFeedback.enabled) {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          pressFeedback.animateRadiusFraction(0.5f);
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          pressFeedback.animateRadiusFraction(1.0f);
          break;
        default:
          break;
      }
    }
    return super.onTouchEvent(event);
  }

  /**
   * Intercept {@link AccessibilityNodeInfo#ACTION_CLICK} actions and announce a press.
   */
  @Override
  public final boolean performAccessibilityAction(int action, Bundle arguments) {
    // Returns true without calling the superclass, so ACTION_CLICK only announces the press and
    // the superclass handling of it does not run.
    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
      announcePress();
      return true;
    }
    return super.performAccessibilityAction(action, arguments);
  }

}
