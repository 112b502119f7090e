/*
 * A lockup view that builds a one-frame animated logo from a styled attribute, scaled to the
 * metrics' logo width while keeping the bitmap's aspect ratio. The three-argument constructor does
 * all the setup. It wraps logoView in a LockupAnimationHelper and gives the helper a size provider
 * for this view. It then decodes the attribute's bitmap into the helper's animated logo view. hide
 * changes only the helper's static logo view.
 */
package com.google.android.libraries.material.productlockup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.BaseLockupView;
import unnamed.Hideable;
import unnamed.LockupAnimationHelper;
import unnamed.LockupAttrs;
import unnamed.LockupSizeProvider;
import unnamed.ResourceCompat;
import unnamed.ScaledFrameDrawable;
import unnamed.SwitchingUpdateListener;

public class AnimatableProductLockupView extends BaseLockupView implements Hideable {
    private final LockupAnimationHelper helper;

    public AnimatableProductLockupView(Context context) {
        // Chains to the two-argument constructor, which adds a default style attribute and then
        // calls the three-argument one.
        this(context, null);
    }

    private final void updateImageResource() {
        int i = this.imageResourceId;
        if (i != 0) {
            ResourceCompat.getDrawable(getContext(), resolveDrawableResource(i));
        }
    }

    @Override
    public final void setResourceId(int i) {
        super.setResourceId(i);
        // helper is a final field assigned in the constructor only after super returns. A call
        // made while the superclass constructor runs therefore sees null and skips the update.
        if (this.helper != null) {
            updateImageResource();
        }
    }

    @Override
    public final void hide() {
        this.helper.staticLogoView.setVisibility(8);
    }

    public AnimatableProductLockupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130969663);
    }

    public AnimatableProductLockupView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ImageView imageView = this.logoView;
        updateImageResource();
        this.helper = new LockupAnimationHelper(context, this, imageView);
        ValueAnimator duration = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f}).setDuration(233);
        duration.setStartDelay(600);
        duration.addUpdateListener(new SwitchingUpdateListener(this, 13));
        this.helper.sizeProvider = new LockupSizeProvider(this);
        // Attributes are resolved through the given default style attribute, with a fixed default
        // style resource as the fallback.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, LockupAttrs.STYLEABLE, i, 2132083995);
        obtainStyledAttributes.getInteger(1, 0);
        // If the attribute at index 0 is absent, no bitmap is decoded and the animated logo view
        // keeps its current drawable.
        if (obtainStyledAttributes.hasValue(0)) {
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inScaled off, the resource is decoded at its stored pixel size without density
            // scaling, so the width and height below are the image's own.
            options.inScaled = false;
            Bitmap decodeResource = BitmapFactory.decodeResource(this.helper.context.getResources(), resourceId, options);
            LockupSizeProvider sizeProvider = this.helper.sizeProvider;
            // The target width comes from the size provider's view metrics when a provider exists;
            // otherwise the bitmap's own width leaves it unscaled.
            int targetWidth = sizeProvider != null ? ((AnimatableProductLockupView) sizeProvider.view).metrics.logoWidth : decodeResource.getWidth();
            int width = decodeResource.getWidth();
            int height = decodeResource.getHeight();
            // Keep the bitmap's aspect ratio at the target width.
            int round = Math.round(targetWidth / (((float) width) / ((float) height)));
            AnimationDrawable animationDrawable = new AnimationDrawable();
            // As a one-shot drawable with a single zero-duration frame, it shows the scaled frame
            // and does not loop.
            animationDrawable.setOneShot(true);
            animationDrawable.addFrame(new ScaledFrameDrawable(decodeResource, width, height, targetWidth, round), 0);
            this.helper.animatedLogoView.setImageDrawable(animationDrawable);
        }
        // The platform requires a TypedArray to be recycled once reading is finished.
        obtainStyledAttributes.recycle();
    }
}
