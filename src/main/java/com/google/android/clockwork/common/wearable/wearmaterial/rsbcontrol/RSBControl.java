/*
 * Draws a rotary-scroll indicator as two arcs, a fixed track and a progress indicator, and fades
 * and scales itself in when progress changes. The constructor reads styled attributes to pick one
 * of two renderers and to set its sweep, color and maximum; onDraw then takes bounds, paints and
 * angles from that renderer. animateTo clamps the new progress, runs alpha and scale-Y animators
 * together in one set, and separately runs a value animator from the current drawn position toward
 * the new progress, with an update listener attached in the constructor. The view starts fully
 * transparent, so nothing shows until the first progress change.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import unnamed.AlternateRSBRenderer;
import unnamed.DefaultRSBRenderer;
import unnamed.IndexedAnimatorUpdateListener;
import unnamed.MathUtils;
import unnamed.RSBAnimatorListener;
import unnamed.RSBControlStyleable;
import unnamed.RSBRenderer;

public class RSBControl
	extends View
{
	/**
	 * The fade length comes from the platform scroll-bar setting; animateTo scales it by how far
	 * alpha still has to rise.
	 */
	private static final int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
	public static final int scrollFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
	
	private static final TimeInterpolator interpolator = new DecelerateInterpolator(1.5f);
	public final ObjectAnimator alphaAnimator;
	public final AnimatorSet animatorSet = new AnimatorSet();
	public Animator.AnimatorListener listener;
	public final ObjectAnimator scaleAnimator;
	private final ValueAnimator valueAnimator = new ValueAnimator();
	public int max = 10;
	public int progress = 0;
	/**
	 * The drawn position, which may lag progress while the value animator runs; onDraw reads this,
	 * not progress.
	 */
	public float position = 0;
	private RSBRenderer renderer;
	
	public RSBControl(Context context)
	{ this(context, null); }
	
	
	public RSBControl(Context context, AttributeSet attributeSet)
	{ this(context, attributeSet, 2130970059); }
	
	public RSBControl(Context context, AttributeSet attributeSet, int defStyleAttr)
	{
		super(context, attributeSet, defStyleAttr);
		this.scaleAnimator = new ObjectAnimator();
		this.alphaAnimator = new ObjectAnimator();
		
		Resources.Theme theme = context.getTheme();
		TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, RSBControlStyleable.attrs, defStyleAttr, 0); 
		
		try {
			
			// The attribute holds an index into the renderer types.
			int[] controlTypes = {1, 2};
			// An attribute value of 0 maps to type 1 and 1 maps to type 2; any other value falls
			// outside the array and throws before a renderer is set.
			int controlType = controlTypes[typedArray.getInt(2, 0)];
			
			// Dividing by 1 leaves (type - 1), so type 1 picks the default renderer and type 2 the
			// alternate one.
			switch ((controlType - 1)/ 1) {
			case 0:
				this.renderer = new DefaultRSBRenderer(context);
				break;
			case 1:
				this.renderer = new AlternateRSBRenderer(context);
				break;
			}
			
			this.renderer.trackSweepAngle = typedArray.getFloat(3, 51.0F);
			
			int color = typedArray.getColor(0, context.getResources().getColor(2131101773));
			
			this.max = typedArray.getInt(1, this.max);
			
			RSBRenderer renderer = this.renderer;
			if (renderer != null)
			{
				if (renderer.indicatorColor != color)
				{
					renderer.indicatorColor = color;
					renderer.indicatorPaint.setColor(color);
				}
				
				renderer.setMax(this.max);
			}
		}
		finally {
			// Recycled in finally so the attribute array is released even when renderer setup
			// throws.
			typedArray.recycle();
		}
		
		this.valueAnimator.setInterpolator(interpolator);
		this.valueAnimator.addUpdateListener(new IndexedAnimatorUpdateListener(this, 4));
		this.scaleAnimator.setProperty(SCALE_Y);
		this.scaleAnimator.setTarget(this);
		this.alphaAnimator.setProperty(ALPHA);
		this.alphaAnimator.setTarget(this);
		this.listener = new RSBAnimatorListener(this);
		this.animatorSet.setInterpolator(interpolator);
		// Starts hidden; animateTo raises alpha to 1.
		setAlpha(0.0F);
	}
	
	public final void animateTo(int target)
	{
		// Out-of-range targets are pinned, e.g. target 14 with max 10 becomes 10; an unchanged
		// result does nothing, so no animation restarts.
		int clampedInt = MathUtils.clampInt(target, 0, this.max);
		if (clampedInt != this.progress)
		{
			this.progress = clampedInt;
			if (this.animatorSet.isRunning())
			{
				this.animatorSet.cancel();
			}
			
			// The remaining fade is proportional to the missing alpha: at alpha 0.4 with a 250 ms
			// fade setting the set runs 150 ms, and at full alpha it gets zero duration.
			float alphaAnimDuration = (1.0F - getAlpha()) * this.fadeDuration;
			
			this.alphaAnimator.setFloatValues(new float[] { getAlpha(), 1.0F });
			
			// Scale never restarts below 0.65, so a faded-out view grows from 0.65 rather than
			// from a smaller value.
			this.scaleAnimator.setFloatValues(new float[] { Math.max(0.65F, getScaleY()), 1.0F });
			
			// Removing before adding keeps a single copy of the listener on the set across
			// repeated calls.
			this.animatorSet.removeListener(this.listener);
			this.animatorSet.addListener(this.listener);
			
			this.animatorSet.setStartDelay(0L);
			this.animatorSet.setDuration((long)alphaAnimDuration);
			this.animatorSet.playTogether(new Animator[] { this.alphaAnimator, this.scaleAnimator });
			this.animatorSet.start();
			
			// Starts from the current drawn position, so retargeting mid-animation continues from
			// where the indicator is, always over 450 ms.
			this.valueAnimator.setFloatValues(new float[] { this.position, this.progress });
			this.valueAnimator.setDuration(450L);
			this.valueAnimator.start();
			
			invalidate();
		}
	}
	
	public final void setMax(int max)
	{
		if (this.max != max) {
			this.max = max;
			this.renderer.setMax(max);
		}
	}
	
	@Override
	protected final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		if (this.renderer != null)
		{
			float pos = this.position;
	        float width = canvas.getWidth();
	        float height = canvas.getHeight();
	        
	        RSBRenderer renderer = this.renderer;
	        
	        float pad = renderer.inset;
	        
	        renderer.arcBounds.set(pad, pad, width - pad, height - pad);
	        
	        float angle = renderer.trackSweepAngle;
	        paramCanvasDrawTrack(canvas, renderer, angle);
	        
	        // The negative sweep draws the indicator counter-clockwise from the renderer's start
	        // angle for the current position.
	        canvas.drawArc(renderer.arcBounds, renderer.startAngleFor(pos), -renderer.sweepAngleFor(pos), false, renderer.indicatorPaint);
		}
	}
	
	private static void paramCanvasDrawTrack(Canvas canvas, RSBRenderer renderer, float angle)
	{
		// The track is centered on 0 degrees, the right-hand side: a sweep of 51 spans -25.5 to
		// 25.5 degrees.
		canvas.drawArc(renderer.arcBounds, -(angle / 2.0F), angle, false, renderer.trackPaint);
	}
}
