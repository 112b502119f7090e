/*
 * Loads a seek bar's thumb drawable and thumb tint from styled attributes and keeps that tint
 * applied. b() reads the attributes and replaces the tracked thumb, moving the drawable callback
 * from the old thumb to the new one. It then stores the tint list and mode, each with a flag
 * saying it was given, and finishes with applyThumbTint. That method mutates the thumb before
 * tinting, so the tint is not shared with other users of the same drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

final class SeekBarTintHelper extends ie {
    public Drawable thumb;
    private ColorStateList thumbTintList = null;
    private PorterDuff.Mode thumbTintMode = null;
    private boolean hasThumbTint = false;
    private boolean hasThumbTintMode = false;
    public final SeekBar seekBar;

    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    /**
     * Does nothing without a thumb or without any tint flag; otherwise it applies only the parts
     * that were given and resyncs drawable state so a stateful tint shows the color for the
     * current state.
     */
    private final void applyThumbTint() {
        if (this.thumb != null) {
            if (this.hasThumbTint || this.hasThumbTintMode) {
                Drawable mutate = this.thumb.mutate();
                this.thumb = mutate;
                if (this.hasThumbTint) {
                    mutate.setTintList(this.thumbTintList);
                }
                if (this.hasThumbTintMode) {
                    this.thumb.setTintMode(this.thumbTintMode);
                }
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    @Override
    public final void b(AttributeSet attrs, int defStyleAttr) {
        super.b(attrs, 2130970055);
        zjp dialerVersionProvider = zjp.G(this.seekBar.getContext(), attrs, ep.g, 2130970055, 0);
        Object viewModel = dialerVersionProvider.c;
        SeekBar seekBar = this.seekBar;
        int i = cwp.a;
        cwm.b(seekBar, seekBar.getContext(), ep.g, attrs, (TypedArray) viewModel, 2130970055, 0);
        Drawable drawable = dialerVersionProvider.w(0);
        if (drawable != null) {
            this.seekBar.setThumb(drawable);
        }
        Drawable previousValue = dialerVersionProvider.v(1);
        // Clearing the old thumb's callback stops it from invalidating the seek bar after it has
        // been replaced.
        Drawable drawable3 = this.thumb;
        if (drawable3 != null) {
            drawable3.setCallback(null);
        }
        this.thumb = previousValue;
        // The new thumb gets the seek bar as callback, its layout direction and its current state
        // before any tint, so it redraws and mirrors like the view.
        if (previousValue != null) {
            previousValue.setCallback(this.seekBar);
            previousValue.setLayoutDirection(this.seekBar.getLayoutDirection());
            if (previousValue.isStateful()) {
                previousValue.setState(this.seekBar.getDrawableState());
            }
            applyThumbTint();
        }
        this.seekBar.invalidate();
        // Mode and list are read only when present; an absent entry leaves the earlier value and
        // its flag unchanged.
        if (dialerVersionProvider.B(3)) {
            int i2 = dialerVersionProvider.q(3, -1);
            PorterDuff.Mode currentMode = this.thumbTintMode;
            Rect insets = jj.a;
            this.thumbTintMode = a.I(i2, currentMode);
            this.hasThumbTintMode = true;
        }
        if (dialerVersionProvider.B(2)) {
            this.thumbTintList = dialerVersionProvider.u(2);
            this.hasThumbTint = true;
        }
        dialerVersionProvider.z();
        // Tinting again here is needed because the call made while setting the new thumb ran
        // before the tint list and mode were read.
        applyThumbTint();
    }
}
