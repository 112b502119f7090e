/*
 * Records a view's left edge x and bottom edge y in screen coordinates once, at construction; for
 * example, a top of 300 and a height of 48 give bottomY 348.
 */
package unnamed;

import android.view.View;

public final class ViewScreenPosition implements CallLogEntryProvider {

    public final int screenX;
    public final int bottomY;

    public ViewScreenPosition(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        screenX = xy[0];
        bottomY = xy[1] + view.getHeight();
    }
}
