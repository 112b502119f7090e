/*
 * Floating action button visibility callback whose onHidden does nothing, passed in when the
 * dialpad opens.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

final class FabHiddenListener extends FloatingActionButton.OnVisibilityChangedListener {

    public FabHiddenListener() {
        super();
    }

    @Override
    public final void onHidden(FloatingActionButton button) {
    }
}
