/*
 * Narrows ViewBinding by redeclaring createView, with no new members.
 */
package unnamed;

import android.view.View;

public interface ViewCreator extends ViewBinding {
    @Override
    View createView(ViewData entry);
}
