/*
 * A frame layout whose touch interception reads a flag from a ProximityEntryPoint looked up
 * through the view's context.
 */
package com.android.incallui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.InCallPresenter;
import unnamed.ProximityEntryPoint;
import unnamed.ComponentLookup;

public final class ProximityGuardedView extends FrameLayout {
    public ProximityGuardedView(final Context context) {
        super(context);
    }

    public ProximityGuardedView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public ProximityGuardedView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    public ProximityGuardedView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // With the flag set or not, the result comes from the frame's own onTouchEvent. A true
        // result makes this layout intercept the gesture, so its children stop receiving it.
        if (!(Boolean) ((ProximityEntryPoint) ComponentLookup.entryPoint(this.getContext(), ProximityEntryPoint.class)).touchGuardFlag().get()) {
            return super.onTouchEvent(motionEvent);
        }
        InCallPresenter.getInstance();
        return super.onTouchEvent(motionEvent);
    }
}
