/*
 * A pre-draw listener that keeps a cdq value in step with whether the view is currently shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ShownStateListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final cdq visibleState;

    public ShownStateListener(View view, cdq visibleState) {
        this.view = view;
        this.visibleState = visibleState;
    }

    @Override
    public final boolean onPreDraw() {
        cdq state = this.visibleState;
        boolean isShown = this.view.isShown();
        // The listener writes through b() only when the value changes, so unchanged frames trigger
        // no update.
        if (((Boolean) state.a()).booleanValue() != isShown) {
            state.b(isShown);
        }
        // Returning true lets the pending draw proceed.
        return true;
    }
}
