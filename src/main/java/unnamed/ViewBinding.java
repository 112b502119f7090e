/*
 * Contract for creating a view from ViewData and for binding a list of views.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface ViewBinding {
    View createView(ViewData entry);
    void bindViews(List views);
}
