/*
 * A view that stays gone and empty: it starts at visibility 8 (View.GONE), ignores later
 * setVisibility calls, measures 0 by 0 and draws nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class HiddenView extends View {
    public HiddenView(Context context) {
        super(context);
        // Goes through super because this class's own setVisibility ignores every call.
        super.setVisibility(8);
    }

    public final void draw(Canvas canvas) {
    }

    protected final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    public final void setVisibility(int i) {
    }
}
