/*
 * Drawable wrapper whose enabled field gates drawing, hotspot updates, state changes and
 * visibility changes. While enabled is true, each call goes to the base wrapper; while it is
 * false, draw and the hotspot calls do nothing, and setState and setVisible return false without
 * forwarding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class EnableableDrawableWrapper extends DrawableWrapperBase {
    public boolean enabled = true;

    public EnableableDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(final Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(final float x, final float y) {
        if (enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(final int left, final int top, final int right, final int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(final int[] stateSet) {
        return enabled ? super.setState(stateSet) : false;
    }

    @Override
    public final boolean setVisible(final boolean visible, final boolean restart) {
        return enabled ? super.setVisible(visible, restart) : false;
    }
}
