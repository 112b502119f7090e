package com.android.incallui.incall.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.CheckedChangeListener;

/** A checkable button with a label. */
public class CheckableLabeledButton extends LinearLayout implements Checkable {
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  public CheckedChangeListener listener;
  public LottieAnimationView animationView;
  protected Drawable checkedBackground;
  protected Drawable uncheckedBackground;
  private TextView labelView;
  private ImageView iconView;
  private boolean checked;
  private int imageResId = 0;
  private boolean toggling;

  public CheckableLabeledButton(Context context) {
    this(context, null);
  }

  /**
   * The layout is inflated before any view lookup. inflateLayout and initBackgrounds are
   * overridable but run inside this constructor, so overrides cannot rely on a subclass's own
   * fields.
   */
  public CheckableLabeledButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateLayout(context);
    iconView = findViewById(R.id.circle_icon);
    labelView = findViewById(2131428278);
    animationView = findViewById(R.id.animation_view);

    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    int padding = getResources().getDimensionPixelOffset(2131165952);
    setPadding(padding, padding, padding, padding);

    initBackgrounds(context);
  }

  protected void initBackgrounds(Context context) {
    LayerDrawable checked =
        (LayerDrawable)
            getResources()
                .getDrawable(2131231111, context.getTheme());
    checked
        .findDrawableByLayerId(2131428376)
        .setTintList(context.getColorStateList(2131100937));
    checkedBackground = checked;
    uncheckedBackground =
        getResources()
            .getDrawable(2131231109, context.getTheme());
  }

  /** Gets the drawable of the icon. */
  public final Drawable getIconDrawable() {
    return iconView.getDrawable();
  }

  /**
   * Set the background of the icon based on the checked state. Does not change {@link
   * #checkedBackground} or {@link #uncheckedBackground}.
   */
  public final void setIconBackground(boolean checked) {
    iconView.setBackground(checked ? checkedBackground : uncheckedBackground);
  }

  /** Inflate the layout for this view. */
  protected void inflateLayout(Context context) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    layoutInflater.inflate(2131624064, this, true);
  }

  /** Set the image resource of the main button image. */
  public final void setIconResource(int resId) {
    // Skips reloading when the id is unchanged. Because the initial value is 0, passing 0 first
    // does nothing.
    if (imageResId != resId) {
      iconView.setImageResource(resId);
      imageResId = resId;
    }
  }

  /** Set this button's checked state. */
  public final void setCheckedState(boolean checked) {
    // Updates only the drawable state. The listener is not notified.
    if (this.checked == checked) {
      return;
    }
    this.checked = checked;
    refreshDrawableState();
  }

  /**
   * Swaps the static icon for the animation and sets checked directly, without the equality check
   * in setCheckedState.
   */
  public final void setAnimationVisible(boolean visible) {
    iconView.setVisibility(visible ? GONE : VISIBLE);
    animationView.setVisibility(visible ? VISIBLE : GONE);
    checked = visible;
    refreshDrawableState();
  }

  /** Check if this button is checked. */
  @Override
  public final boolean isChecked() {
    return checked;
  }

  @Override
  public final void setChecked(boolean checked) {
    setCheckedState(checked);
  }

  @Override
  public final void toggle() {
    // toggle never changes checked itself. It only reports the new state to the listener, which
    // must call setChecked. Without a listener it does nothing.
    boolean newCheckedState = !checked;

    // Avoid infinite recursions if setChecked() is called from a listener
    if (checked == newCheckedState || toggling) {
      return;
    }

    toggling = true;
    if (listener != null) {
      listener.onCheckedChanged(this, newCheckedState);
    }
    toggling = false;
  }

  @Override
  public final boolean performClick() {
    // we will call listener in toggle call the super at the end
    if (listener != null) {
      toggle();
      final boolean handled = super.performClick();
      if (!handled) {
        // View only makes a sound effect if the onClickListener was
        // called, so we'll need to make one here instead.
        playSoundEffect(SoundEffectConstants.CLICK);
      }

      return handled;
    }
    return super.performClick();
  }

  /** Set the label of the button. */
  public final void setLabelResource(int resId) {
    labelView.setText(resId);
  }

  /** Set the label of the button. */
  public final void setLabelText(String text) {
    labelView.setText(text);
  }

  @Override
  protected final void drawableStateChanged() {
    super.drawableStateChanged();
    invalidate();
  }

  /**
   * Reported to accessibility services as an ImageButton.
   */
  @Override
  public final CharSequence getAccessibilityClassName() {
    return ImageButton.class.getName();
  }

  @Override
  public final int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved for state_checked. Without it the merge below has no room in the
    // array.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    // Force our ancestor class to save its state
    return new CheckableLabeledButton$SavedState(checked, super.onSaveInstanceState());
  }

  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    // Assumes the state came from onSaveInstanceState. The restored value goes through
    // setCheckedState, so the listener is not called.
    final CheckableLabeledButton$SavedState ss = (CheckableLabeledButton$SavedState) state;

    super.onRestoreInstanceState(ss.getSuperState());
    setCheckedState(ss.checked);
    requestLayout();
  }
}
