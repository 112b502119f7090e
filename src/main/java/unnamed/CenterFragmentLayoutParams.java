/*
 * Margin layout params extended with bounds, enabled and pending-change state, plus an answerState
 * whose values the three getters pass through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CenterFragmentLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * No constructor sets this, so the getters throw NullPointerException until it is assigned.
     */
    public lr answerState;
    /**
     * The reference is final; only the Rect's contents can change.
     */
    public final Rect bounds = new Rect();
    /**
     * New params start enabled with no pending change.
     */
    public boolean enabled = true;
    boolean pendingChange = false;

    public CenterFragmentLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterFragmentLayoutParams(int width, int height) {
        super(width, height);
    }

    public CenterFragmentLayoutParams(CenterFragmentLayoutParams source) {
        // Copies only the base size, not the margins.
        super((ViewGroup.LayoutParams) source);
    }

    public CenterFragmentLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CenterFragmentLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public final int getFragmentIndex() {
        return answerState.c();
    }

    public final boolean isFragmentVisible() {
        return answerState.y();
    }

    public final boolean isFragmentEnabled() {
        return answerState.v();
    }
}
