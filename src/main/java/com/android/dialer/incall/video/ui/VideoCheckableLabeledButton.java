/*
 * A vertical icon-and-label button for video-call controls. Its checked flag feeds the drawable
 * state and, only while clickable and accessibilityEnabled are both true, the pane title and the
 * accessibility checked state. The view's own click listener is a ClickAction set at construction.
 * Listeners passed to setOnClickListener are only stored in clickListener and never registered
 * with the view.
 */
package com.android.dialer.incall.video.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Optional;

import unnamed.PaneTitleHelper;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import unnamed.ClickAction;

/** UI for different videocall buttons. */
public final class VideoCheckableLabeledButton extends LinearLayout {
  public static final int DEFAULT_FLAG = 0;
  private static final int[] CHECKED_STATE = new int[] {android.R.attr.state_checked};
  public final ImageView icon;
  public final TextView label;
  public final Drawable checkedDrawable;
  public final Drawable uncheckedDrawable;
  /**
   * These public flags are changed directly by callers. The pane title reflects them only after
   * updateAccessibilityDescription is called again.
   */
  public boolean checked = false;
  public boolean accessibilityEnabled = false;
  public boolean clickable = false;
  public Optional optionalFlag = Optional.empty();

  public VideoCheckableLabeledButton(Context context) {
    this(context, null);
  }

  public VideoCheckableLabeledButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.video_labeled_button_layout, this, true);
    icon = (ImageView) findViewById(R.id.video_labeled_button_toggle);
    label = (TextView) findViewById(R.id.video_labeled_button_label);
    checkedDrawable = getResources().getDrawable(R.drawable.ic_toggle_off, null);
    uncheckedDrawable = getResources().getDrawable(R.drawable.ic_toggle_on, null);
    label.setVisibility(View.VISIBLE);
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    int padding = getResources().getDimensionPixelOffset(R.dimen.video_labeled_button_layout_padding);
    setPadding(padding, padding, padding, padding);
    // The cast assumes the checked drawable resource is a layer list with a background layer. Only
    // that layer, in the checked drawable, gets the color tint.
    LayerDrawable layers = (LayerDrawable) checkedDrawable;
    layers.findDrawableByLayerId(R.id.background).setTintList(context.getColorStateList(R.color.bg_color));
    // Hides the share view in the inflated layout, leaving the icon and label.
    findViewById(R.id.video_labeled_button_share).setVisibility(View.GONE);
    // Calls the superclass directly, because this class's own setOnClickListener only stores the
    // listener.
    super.setOnClickListener(new ClickAction(this, 6));
  }

  public void updateAccessibilityDescription() {
    if ((clickable)) {
      if ((accessibilityEnabled)) {
        // Chooses one of two string resources depending on the checked flag.
        int resId = checked ? 2132020690 : 2132020689;
        PaneTitleHelper.setPaneTitle(this, getResources().getString(resId));
        return;
      }
    }
    // Clears the pane title whenever the button is not both clickable and accessibility-enabled.
    PaneTitleHelper.setPaneTitle(this, null);
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    // While clickable, accessibility services are told the view is an ImageButton.
    if ((clickable)) {
      return ImageButton.class.getName();
    }
    return super.getAccessibilityClassName();
  }

  @Override
  public int[] onCreateDrawableState(int count) {
    // Reserves one extra slot for state_checked, the same way as other checkable views.
    int[] states = super.onCreateDrawableState(count + 1);
    if ((checked)) {
      mergeDrawableStates(states, CHECKED_STATE);
    }
    return states;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    if ((clickable)) {
      if ((accessibilityEnabled)) {
        AccessibilityNodeInfoCompat nodeInfo = new AccessibilityNodeInfoCompat(info);
        nodeInfo.q(true);
        int checkedState = checked ? 1 : 0;
        // On API 36 and above, the platform takes the checked state as an int directly.
        if (Build.VERSION.SDK_INT >= 36) {
          nodeInfo.a.setChecked(checkedState);
          return;
        }
        // Older platforms only take a boolean, so the state is also kept in the extras.
        AccessibilityNodeInfo platformInfo = nodeInfo.a;
        platformInfo.setChecked(checkedState != 0);
        platformInfo.getExtras().putInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.CHECKED_KEY", checkedState);
      }
    }
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    clickListener = Optional.ofNullable(listener);
  }

  /**
   * Stays empty until setOnClickListener is called, and a null listener is stored as empty.
   */
  public Optional clickListener = Optional.empty();
}
