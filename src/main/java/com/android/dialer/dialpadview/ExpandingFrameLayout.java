/*
 * Frame layout that fills the space its parent offers, up to a maximum width and height read from
 * styled attributes. The constructor reads both limits once, and onMeasure rewrites the incoming
 * specs before FrameLayout sees them, so children are always measured against an exact size.
 */
package com.android.dialer.dialpadview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.Styleables;

public final class ExpandingFrameLayout extends FrameLayout {
    private int maxWidth;
    private int maxHeight;

    public ExpandingFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 1 of the styleable array holds the width limit and index 0 the height limit.
        // Integer.MAX_VALUE stands for an absent limit, and recycle in finally returns the
        // TypedArray even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.expandingFrameLayout);
        try {
            maxWidth = a.getDimensionPixelSize(1, Integer.MAX_VALUE);
            maxHeight = a.getDimensionPixelSize(0, Integer.MAX_VALUE);
        } finally {
            a.recycle();
        }
    }

    // AT_MOST and UNSPECIFIED specs become EXACTLY, capped by the configured maximum size.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Integer.MIN_VALUE is the value of MeasureSpec.AT_MOST. For example, AT_MOST 500 with
        // maxHeight 300 becomes EXACTLY 300, and AT_MOST 200 becomes EXACTLY 200.
        if (heightMode == Integer.MIN_VALUE) {
            heightSize = Math.min(maxHeight, heightSize);
            heightMode = MeasureSpec.EXACTLY;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            // With no parent bound, the maximum itself becomes the size, so an unset limit is
            // rejected instead of being passed on as a huge exact size. EXACTLY specs skip both
            // branches unchanged.
            heightSize = maxHeight;
            if (heightSize < Integer.MAX_VALUE) {
                heightMode = MeasureSpec.EXACTLY;
            } else {
                throw new IllegalArgumentException("when used with UNSPECIFIED height, maxHeight must be specified");
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Width follows the same rules as height, using maxWidth.
        if (widthMode == Integer.MIN_VALUE) {
            widthMode = MeasureSpec.EXACTLY;
            widthSize = Math.min(maxWidth, widthSize);
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthSize = maxWidth;
            if (widthSize < Integer.MAX_VALUE) {
                widthMode = MeasureSpec.EXACTLY;
            } else {
                throw new IllegalArgumentException("when used with UNSPECIFIED width, maxWidth must be specified");
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, widthMode), heightMeasureSpec);
    }

    public ExpandingFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandingFrameLayout(Context context) {
        this(context, null, 0);
    }

}
