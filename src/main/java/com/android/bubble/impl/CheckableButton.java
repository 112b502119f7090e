/*
 * Image button that keeps a checked flag and shows it through its drawable state, so state-list
 * drawables and tints can react to it. setChecked and toggle change the flag, and only a real
 * change calls refreshDrawableState. That rebuilds the state array through onCreateDrawableState
 * and then reaches drawableStateChanged, which redraws the button.
 */
package com.android.bubble.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import unnamed.TintedImageButton;

public class CheckableButton extends TintedImageButton implements Checkable {
    private static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    public boolean checked;

    public CheckableButton(Context context) {
        this(context, null);
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Asks the parent for one extra slot so the single checked state has room when it is
        // merged into the array.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(states, CHECKED_STATE_SET);
        }
        return states;
    }

    public CheckableButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.imageButtonStyle);
    }

    public CheckableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setChecked(boolean checked) {
        // Setting the value it already has does nothing, so repeated calls cause no state rebuild
        // or redraw.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }
}
