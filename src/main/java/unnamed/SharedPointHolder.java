/*
 * Holds one process-wide mutable Point, which every user of INSTANCE shares and may overwrite.
 */
package unnamed;

import android.graphics.Point;

public final class SharedPointHolder {
    public static final SharedPointHolder INSTANCE = new SharedPointHolder();
    public final Point point = new Point();

    private SharedPointHolder() {
    }
}
