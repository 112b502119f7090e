/*
 * Declares two window hooks: one takes two nj values, a window, a view and two flags; the other
 * takes only a window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

interface mz {
    void a(nj firstStyle, nj secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    void b(Window window);
}
