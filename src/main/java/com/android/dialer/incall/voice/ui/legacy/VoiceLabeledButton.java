/*
 * Builds a vertical, horizontally centered button from an inflated layout that holds an icon, a
 * label and a Lottie animation view. The constructor pads all four sides by the same margin
 * dimension and loads an active and an inactive background. It tints the background layer of the
 * active one with a color state list. setVoiceActive shows either the icon or the animation and
 * asks for the drawable state to be rebuilt. onCreateDrawableState adds the checked state whenever
 * the checked field is set, so state-aware drawables and tints can react to it.
 */
package com.android.dialer.incall.voice.ui.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.VoiceButtonListener;

/** Shows an icon action button with a label underneath it. */
@Deprecated
public final class VoiceLabeledButton extends LinearLayout {

  /**
   * Single-entry state set that is merged in while checked is true.
   */
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  public ImageView icon;
  public TextView label;

  public LottieAnimationView animation;

  public Drawable activeBackground;
  public Drawable inactiveBackground;

  public boolean enabled;

  public boolean checked;
  /** Whether the animation is shown in place of the icon. */
  public boolean voiceActive;

  public VoiceButtonListener listener;

  public VoiceLabeledButton(Context context) {
    this(context, null);
  }

  public VoiceLabeledButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Attaching to this view means icon, label and animation are its children, which the
    // findViewById calls below depend on.
    LayoutInflater.from(context).inflate(R.layout.voice_labeled_button, this, true);

    icon = findViewById(R.id.icon);

    label = findViewById(R.id.label);

    animation = findViewById(R.id.animation);

    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    int padding = getResources().getDimensionPixelOffset(R.dimen.labeled_buttons_margin);
    setPadding(padding, padding, padding, padding);

    // The cast requires this drawable to be a layer list with a layer id of background; any other
    // drawable type throws a ClassCastException.
    activeBackground =
        getResources().getDrawable(R.drawable.voice_button_background_active, context.getTheme());
    ((LayerDrawable) activeBackground).findDrawableByLayerId(R.id.background).setTintList(
        context.getColorStateList(R.color.labeled_button_active_background_tint));

    inactiveBackground =
        getResources()
            .getDrawable(R.drawable.voice_button_background_inactive, context.getTheme());
  }

  /**
   * Only the visibility of the icon and the animation changes here; the checked field and the
   * backgrounds are left as they are.
   */
  public final void setVoiceActive(boolean voiceActive) {
    icon.setVisibility(voiceActive ? GONE : VISIBLE);
    animation.setVisibility(voiceActive ? VISIBLE : GONE);
    this.voiceActive = voiceActive;
    // Rebuilding the drawable state runs onCreateDrawableState again, so the current checked value
    // is applied in the same pass.
    refreshDrawableState();
  }

  @Override
  public final int[] onCreateDrawableState(int extraSpace) {
    // Asks for one extra slot so that mergeDrawableStates has room for the checked state; without
    // it the merge could run past the array's end.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }
}
