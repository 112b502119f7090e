/*
 * A horizontal slider made of start and end buttons around a progress bar image, whose drawable
 * shows a fill fraction and optional tick marks. The constructor inflates the layout, wires a
 * SliderHelper to the two buttons, and reads the min, max, step, value, colors, icons and
 * descriptions from styled attributes. It ends with updateTicks, which normalizes the range and
 * step, counts the ticks and forces a fill refresh. updateValue snaps and clamps the value, then
 * animates the drawable's fill through an inflated animator, or sets the fill directly before the
 * first layout. onLayout widens each button's touch area through touch delegates.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.slider;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import unnamed.IndexedRunnable;
import unnamed.MathUtils;
import unnamed.RoundedOutlineProvider;
import unnamed.SliderHelper;
import unnamed.TouchDelegateGroup;
import unnamed.WearInlineSliderStyleable;
import androidx.wear.ambient.AmbientModeSupport;

public final class WearInlineSlider
	extends LinearLayout
{
	private final ImageView endButton;
	private final ObjectAnimator fillAnimator;
	private boolean showSteps;
	private final SliderProgressDrawable progressDrawable = new SliderProgressDrawable();
	private final ImageView progressView;
	private boolean reversed;
	private final SliderHelper sliderHelper;
	private final ImageView startButton;
	/**
	 * Posted by postUpdate after attribute changes; what it runs is defined by the
	 * IndexedRunnable.
	 */
	private final Runnable updateRunnable = new IndexedRunnable(this, 16);
	public float value;
	private final TouchDelegateGroup touchDelegateGroup;
	public float minValue;
	public float maxValue;
	public float stepSize;
	
	public WearInlineSlider(Context context)
	{ this(context, null); }
	
	public WearInlineSlider(Context context, AttributeSet attributeSet)
	{ this(context, attributeSet, 2130969510); }
	
	public WearInlineSlider(Context context, AttributeSet attributeSet, int defStyle)
	{ this(context, attributeSet, defStyle, 2132019149); }
	
	public WearInlineSlider(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes)
	{
		super(context, attributeSet, defStyle, defStyleRes);
		
		setOrientation(0);
		setClipToOutline(true);
		
		Context context1 = getContext();
		LayoutInflater.from(context1).inflate(2131624191, this, true);
		
		this.startButton = ((ImageView)findViewById(R.id.wear_slider_start));
		this.endButton = ((ImageView)findViewById(R.id.wear_slider_end));
		this.progressView = ((ImageView)findViewById(R.id.wear_slider_bar));
		
		this.touchDelegateGroup = new TouchDelegateGroup((View)this.startButton.getParent());
		
		int shadowRadius = context1.getResources().getDimensionPixelSize(2131165730);
		this.progressView.setOutlineProvider(new RoundedOutlineProvider(shadowRadius));
		this.progressView.setClipToOutline(true);
		this.progressView.setImageDrawable(this.progressDrawable);
		this.sliderHelper = new SliderHelper(this.startButton, this.endButton);
		this.sliderHelper.callback = new AmbientModeSupport$AmbientController(this);
		this.fillAnimator = ((ObjectAnimator)AnimatorInflater.loadAnimator(context1, 2130837549));
		this.fillAnimator.setTarget(this.progressDrawable);
		
		TypedArray typedArray = context1.obtainStyledAttributes(attributeSet, WearInlineSliderStyleable.attrs, defStyle,
				defStyleRes);
		// Set before refresh so the helper applies the option read from attributes.
		this.sliderHelper.buttonOption = typedArray.getBoolean(5, false);
		sliderHelper.refresh();
		
		float attrValue = typedArray.getFloat(2, 0.0F);
		// These fields start at 0, so each comparison posts an update only when the attribute
		// differs from that default.
		if (minValue != attrValue)
		{
			minValue = attrValue;
			postUpdate();
		}
		
		attrValue = typedArray.getFloat(3, 1.0F);
		if (maxValue != attrValue)
		{
			maxValue = attrValue;
			postUpdate();
		}
		
		attrValue = typedArray.getFloat(1, 0.0F);
		if (stepSize != attrValue)
		{
			stepSize = attrValue;
			postUpdate();
		}
		
		attrValue = typedArray.getFloat(0, 0.0F);
		if (value != attrValue)
		{
			// Not forced, so the fill changes only when the snapped, clamped value moves.
			updateValue(attrValue, false);
		}
		
		int primaryColor = typedArray.getColor(9, 0);
		progressDrawable.primaryPaint.setColor(primaryColor);
		int secondaryColor = typedArray.getColor(13, 0);
		progressDrawable.secondaryPaint.setColor(secondaryColor);
		
		boolean showStepsAttr = typedArray.getBoolean(14, false);
		if (showSteps != showStepsAttr)
		{
			showSteps = showStepsAttr;
			postUpdate();
		}
		boolean reversedAttr = typedArray.getBoolean(15, false);
		if (reversed != reversedAttr)
		{
			reversed = reversedAttr;
			postUpdate();
		}
		
		startButton.setImageDrawable(typedArray.getDrawable(11));
		endButton.setImageDrawable(typedArray.getDrawable(8));
		
		int tertiaryColor = typedArray.getColor(6, 0);
		progressDrawable.tertiaryPaint.setColor(tertiaryColor);
		
		endButton.setContentDescription(typedArray.getString(7));
		startButton.setContentDescription(typedArray.getString(10));
		progressView.setContentDescription(typedArray.getString(12));
		typedArray.recycle();
		
		// Called directly so the step, tick count and fill are settled during construction.
		updateTicks();
	}
	
	public static void setSliderValue(WearInlineSlider slider, float value)
	{
		slider.updateValue(value, false);
	}
	
	private void postUpdate()
	{
		// Removing the callback first means several changes in one frame queue a single run.
		removeCallbacks(updateRunnable);
		post(updateRunnable);
	}
	
	private void updateValue(float target, boolean force)
	{
		float oldValue = value;
		if (stepSize > 0.0F)
		{
			// Snap to the nearest step within range.
			int steps = Math.round((target - minValue) / stepSize);
			// Example: min 0, step 2.5, target 6 gives round(2.4) = 2 steps and a value of 5; the
			// clamp keeps a snapped value from passing max.
			value = MathUtils.clampFloat(minValue + steps * stepSize, minValue, maxValue);
		} else
		{
			value = MathUtils.clampFloat(target, minValue, maxValue);
		}
		
		// force lets updateTicks recompute the fill after range or tick changes even when the
		// value itself is unchanged.
		if ((force) || (value != oldValue))
		{
			float currentFill = progressDrawable.getFillAmount();
			float start;
			if (reversed) {
				// When reversed, the baseline sits one step below min, so min still shows one step
				// of fill: with min 0, max 10, step 2 and value 0 the fill is 2/12.
				start = minValue - stepSize;
			} else {
				start = minValue;
			}
			float offset = value - start;
			float range = maxValue - start;
			float fraction = 0.0F;
			// A zero range leaves the fill at 0 instead of dividing by zero; otherwise,
			// unreversed, a value of 5 in 0..10 gives 0.5.
			if (range != 0.0F) {
				fraction = offset / range;
			}
			if (currentFill != fraction)
				if (isLaidOut())
				{
					fillAnimator.cancel();
					fillAnimator.setFloatValues(new float[] { progressDrawable.getFillAmount(), fraction });
					fillAnimator.start();
				} else
				{
					progressDrawable.setFillAmount(fraction);
				}
		}
		invalidate();
	}
	
	public final void updateTicks()
	{
		// max is raised to at least min so the range is never negative.
		maxValue = Math.max(minValue, maxValue);
		// A step that is not positive or does not divide the range evenly becomes the whole range:
		// min 0, max 10, step 3 leaves a remainder of 1, so the step becomes 10.
		if ((stepSize <= 0.0F) || ((maxValue - minValue) % stepSize > 0.0F)) {
			stepSize = (maxValue - minValue);
		}
		int tickCount = 0;
		if (showSteps)
		{
			// If min equals max, the step is 0 here and this is 0/0, which is NaN; it fails the
			// test below, so there are no ticks.
			float stepCount = (maxValue - minValue) / stepSize;
			// Ticks appear only for at most 8 even steps, and reversed adds one for the extra step
			// below min: 0..10 with step 2 gives 5 ticks, or 6 when reversed.
			if ((stepCount <= 8.0F) && ((maxValue - minValue) % stepSize == 0.0F))
			{
				tickCount = (int)stepCount;
				if (reversed) {
					tickCount++;
				}
			}
		}
		updateValue(value, true);
		
		SliderProgressDrawable drawable = progressDrawable;
		drawable.tickCount = tickCount;
		drawable.invalidateSelf();
		
		sliderHelper.refresh();
	}
	
	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		
		// Delegates are rebuilt on each layout because the buttons' hit rects change with layout.
		touchDelegateGroup.delegates.clear();
		int tolerance = (int)getContext().getResources().getDimension(2131165722);
		Rect rect = new Rect();
		
		endButton.getHitRect(rect);
		// The end button's touch area extends right by the tolerance; the start button's extends
		// left by the same amount below.
		rect.right += tolerance;
		ImageView button = endButton;
		TouchDelegate delegate = new TouchDelegate(rect, button);
		touchDelegateGroup.add(delegate);
		
		rect = new Rect();
		startButton.getHitRect(rect);
		rect.left -= tolerance;
		button = startButton;
		delegate = new TouchDelegate(rect, button);
		touchDelegateGroup.add(delegate);
		setTouchDelegate(touchDelegateGroup);
	}
}
