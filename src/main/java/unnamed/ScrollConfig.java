/*
 * Reads the platform's scroll friction once, when the class is initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollConfig {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
