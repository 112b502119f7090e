/*
 * Gives a view a press effect by animating scale toward 0.5 on touch down and back to 1 on release
 * or cancel. One 250 ms ValueAnimator is reused and re-targeted on each touch. Nothing takes
 * effect until attach, which clears the padding, installs an outline provider bound to this
 * controller and sets the scale to 1. After that, setScale turns outline clipping on or off and
 * refreshes the outline whenever the value changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PressFeedbackController {
    private final View view;
    public float scale;
    private final ViewOutlineProvider outlineProvider;
    private final ValueAnimator animator;
    private boolean attached;

    public PressFeedbackController(View view) {
        this.view = view;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.setInterpolator(new dcm());
        ofFloat.setDuration(250);

        this.animator = ofFloat;
        this.outlineProvider = new RoundRectOutlineProvider(this);
    }

    public final void animateTo(float f) {
        // In mode 0, ValueAnimatorFunction sets the animator to run from the current scale to f
        // and adds an update listener.
        afnu animation = new ValueAnimatorFunction(this, f, 0);
        if (!attached) {
            return;
        }
        ValueAnimator animation2 = this.animator;
        // Cancelling and clearing the listeners first means a new press restarts from the current
        // scale, with only the newest update listener attached.
        animation2.cancel();
        animation2.removeAllListeners();
        animation.a(animation2);
        animation2.start();
    }

    public final void attach() {
        this.attached = true;
        View view = this.view;
        view.setPadding(0, 0, 0, 0);
        view.setOutlineProvider(this.outlineProvider);
        setScale(1.0f);
    }

    public final void setScale(float f) {
        float scale = this.scale;
        this.scale = f;
        if (attached) {
            View view = this.view;
            // Clipping turns off only when the scale is exactly 0.
            view.setClipToOutline(f != 0.0F);
            // The first attach moves the scale from its default of 0 to 1, so it always refreshes
            // the outline.
            if (scale != f) {
                view.invalidateOutline();
            }

        }
    }

    public final void handleTouch(MotionEvent event) {
        if (!this.attached) {
            return;
        }

        int actionMasked = event.getActionMasked();
        // Action 0 is ACTION_DOWN; other actions, such as moves, leave the animation unchanged.
        if (actionMasked == 0) {
            animateTo(0.5F);
        } else {
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                animateTo(1.0F);
            }
        }
    }


}
