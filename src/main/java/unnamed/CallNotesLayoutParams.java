/*
 * Margin layout params extended with per-child bookkeeping: a bounds rectangle, visible and
 * measured flags, and a RecyclerViewHolder that answers the offset, expanded and draggable
 * getters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CallNotesLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();
    public RecyclerViewHolder state;
    public boolean visible = true;
    boolean measured = false;

    public CallNotesLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * All three delegating getters need state set first; while it is still null they throw
     * NullPointerException.
     */
    public final int getOffset() {
        return this.state.getOffset();
    }

    public final boolean isExpanded() {
        return this.state.isExpanded();
    }

    public final boolean isDraggable() {
        return this.state.isDraggable();
    }

    public CallNotesLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CallNotesLayoutParams(CallNotesLayoutParams source) {
        // The cast selects the plain LayoutParams superconstructor, so only width and height are
        // copied; margins and this class's own fields start at their defaults.
        super((ViewGroup.LayoutParams) source);
    }

    public CallNotesLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CallNotesLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
