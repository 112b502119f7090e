/*
 * Shows a banner for a call on hold: a label and icon taken from the secondary call info, inside a
 * container that slides and fades in and out. The container's top padding is the base padding plus
 * the top system-window inset while insets are enabled. A display cutout with a positive top safe
 * inset sets that inset to 0. updatePadding recomputes the padding on attach, on setInsetsEnabled
 * and before each show, and it animates the change only when the banner is visible.
 */
package com.android.incallui.hold;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.incallui.incall.protocol.AutoValue_SecondaryInfo;
import com.android.incallui.incall.protocol.SecondaryInfo;

import unnamed.DisplayOverride;
import unnamed.DurationToken;
import unnamed.EasingToken;
import unnamed.EndActions;
import unnamed.ExceptionSuppliers;
import unnamed.TextFormatting;
import unnamed.ViewMotion;

/** Banner for a call on hold, with a label and icons. */
public final class OnHoldView extends FrameLayout {

  public final ImageView secondaryIcon;
  public final ImageView tertiaryIcon;
  public final ViewGroup container;
  private final TextView label;
  private final ImageView icon;
  /**
   * On show, the container starts this far above its resting place, and on hide it moves up by the
   * same amount.
   */
  private final float slideDistance;
  private final int basePaddingTop;
  /**
   * Set only in onAttachedToWindow and added to the padding only while insetsEnabled is true.
   */
  private int topInset;
  private final TimeInterpolator exitInterpolator;
  private final TimeInterpolator enterInterpolator;
  private boolean insetsEnabled = true;

  public OnHoldView(Context context) {
    this(context, null);
  }

  public OnHoldView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OnHoldView(Context context, AttributeSet attrs, int defStyle) {
    this(context, attrs, defStyle, 0);
  }

  public OnHoldView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    LayoutInflater.from(context).inflate(2131624269, this, true);
    container = findViewById(2131428177);
    label = findViewById(2131428176);
    icon = findViewById(2131428179);
    secondaryIcon = findViewById(2131428178);
    tertiaryIcon = findViewById(2131428180);
    slideDistance = context.getResources().getDimension(2131165946);
    basePaddingTop = context.getResources().getDimensionPixelOffset(2131165945);
    exitInterpolator = ViewMotion.resolveInterpolator(context, EasingToken.EASING_STANDARD_ACCELERATE);
    enterInterpolator = ViewMotion.resolveInterpolator(context, EasingToken.EASING_STANDARD_DECELERATE);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // From API 28, a cutout with a positive top safe inset makes topInset 0. In every other case
    // the system window top inset is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      DisplayCutout cutout = getRootWindowInsets().getDisplayCutout();
      if (cutout != null && cutout.getSafeInsetTop() > 0) {
        topInset = 0;
        updatePadding();
        return;
      }
    }
    topInset = getRootWindowInsets().getSystemWindowInsetTop();
    updatePadding();
  }

  private void updatePadding() {
    // Example: with a base of 16px and an inset of 24px the padding is 40px when enabled and 16px
    // when disabled.
    int updatedPaddingTop = basePaddingTop + (insetsEnabled ? topInset : 0);
    // An unchanged value returns before any layout animation is started.
    if (updatedPaddingTop == container.getPaddingTop()) {
      return;
    }

    // While the banner is hidden, the padding changes with no animation.
    if (container.getVisibility() == VISIBLE) {
      ViewMotion.animateLayoutChange(this);
    }
    container.setPadding(
        container.getPaddingLeft(),
        updatedPaddingTop,
        container.getPaddingRight(),
        container.getPaddingBottom());
  }

  public void bindSecondaryInfo(SecondaryInfo info) {
    // The cast needs this exact generated type; any other SecondaryInfo implementation throws
    // ClassCastException.
    AutoValue_SecondaryInfo secondaryInfo = (AutoValue_SecondaryInfo) info;
    // The name comes from the display override if one is present, otherwise from the formatted
    // name when formatName is set, otherwise from the raw name. It is then placed into the string
    // resource.
    label.setText(
        getContext()
            .getString(
                2132083828,
                secondaryInfo.displayOverride.isPresent()
                    ? ((DisplayOverride) secondaryInfo.displayOverride.orElseThrow(ExceptionSuppliers.NAME_ERROR)).name
                    : (secondaryInfo.formatName
                        ? TextFormatting.format(getContext(), secondaryInfo.name)
                        : secondaryInfo.name)));
    icon.setImageResource(
        secondaryInfo.useAlternateIcon ? 2131230954 : 2131230933);
  }

  /** Show the "on hold" banner with an animation. */
  public void show() {
    if (container.getVisibility() == VISIBLE) {
      return;
    }

    updatePadding();

    // The banner starts transparent and shifted up by slideDistance, then animates to full alpha
    // at its resting position.
    container.setAlpha(0f);
    container.setTranslationY(-slideDistance);
    container.setVisibility(VISIBLE);

    container
        .animate()
        .alpha(1f)
        .translationY(0f)
        .setInterpolator(enterInterpolator)
        .setDuration(ViewMotion.resolveDuration(getContext(), DurationToken.DURATION_MEDIUM_4))
        .start();
  }

  /** Hide the "on hold" banner with an animation. */
  public void hide() {

    // Returns early only when the container is GONE. A visible container starts the exit
    // animation, and the EndActions helper runs when it ends.
    if (container.getVisibility() == GONE) {
      return;
    }

    container
        .animate()
        .alpha(0f)
        .translationY(-slideDistance)
        .setInterpolator(exitInterpolator)
        .withEndAction(
            new EndActions(
                this,
                12))
        .setDuration(ViewMotion.resolveDuration(getContext(), DurationToken.DURATION_MEDIUM_4))
        .start();
  }

  /**
   * The padding is updated at once and animated if the banner is visible.
   */
  public void setInsetsEnabled(boolean insetsEnabled) {
    this.insetsEnabled = insetsEnabled;
    updatePadding();
  }
}
