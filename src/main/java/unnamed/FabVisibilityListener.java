/*
 * Only onHidden is overridden: once the FAB finishes hiding, its g(4, true) is called; the base is
 * constructed with 0.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton$OnVisibilityChangedListener;

final class FabVisibilityListener extends FloatingActionButton$OnVisibilityChangedListener {
    @Override
    public final void onHidden(FloatingActionButton floatingActionButton) {
        floatingActionButton.g(4, true);
    }

    public FabVisibilityListener() {
        super(0);
    }
}
