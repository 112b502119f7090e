/*
 * Builds a vertical, horizontally centered button from an inflated layout that holds an icon, a
 * label and a Lottie animation view, and adds the Android checked state to its drawable state
 * whenever checked is true. setAnimating swaps which of the icon and the animation view is shown,
 * then refreshes the drawable state, which calls back into onCreateDrawableState.
 */
package com.android.dialer.incall.voice.ui;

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

import unnamed.VoiceLabeledButtonPeer;

/** Follows similar behavior to {@link android.widget.CompoundButton} but currently does not implement Checkable */
public final class VoiceLabeledButton extends LinearLayout {
	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked};

	public VoiceLabeledButtonPeer peer;
	public ImageView icon;
	public TextView label;

	public LottieAnimationView animationView;
	public boolean animating;
	public boolean initialized;
	public boolean checked;
	public Drawable drawable;

	public Drawable layerDrawable;

	public VoiceLabeledButton(Context context) {
		this(context, null);
	}
       
	public final void setAnimating(boolean animating) {
		// 0 and 8 are View.VISIBLE and View.GONE: animating true hides the icon and shows the
		// animation view, and false does the reverse.
		icon.setVisibility(true != animating ? 0 : 8);
		animationView.setVisibility(true != animating ? 8 : 0);
		this.animating = animating;
		refreshDrawableState();
	}

	@Override
	public final int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is requested so that mergeDrawableStates has room to append the single
		// checked state.
		int[] drawableStates = super.onCreateDrawableState(extraSpace + 1);
		if (checked) {
			mergeDrawableStates(drawableStates, CHECKED_STATE_SET);
		}

		return drawableStates;
	}

	public VoiceLabeledButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attaching to this view makes the inflated children its own, so the findViewById calls
		// below can find them.
		LayoutInflater.from(context).inflate(R.layout.in_call_voice_labeled_button, this, true);
		icon = findViewById(R.id.voice_button_image);
		label = findViewById(R.id.voice_button_text);
		animationView = findViewById(R.id.voice_button_animation_view);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.voice_button_padding);
		setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
		// The cast below expects this resource to be a layer list; any other drawable type throws
		// ClassCastException.
		layerDrawable = getResources().getDrawable(R.drawable.in_call_voice_button_round, context.getTheme());
		// The layer's tint is set explicitly so that its color follows the theme.

		((LayerDrawable) layerDrawable).findDrawableByLayerId(R.id.layered_in_call_voice_button).setTintList(
            context.getColorStateList(R.color.in_call_voice_layer_drawable_button_background));

		drawable = getResources().getDrawable(R.drawable.in_call_voice_outline_round_background, context.getTheme());
	}
}
