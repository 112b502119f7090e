/*
 * View holder that pairs a ButtonBarGrid with a CancelableTask built over the same item view; both
 * are set once in the constructor and exposed as fields.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.ux.views.buttonbar.ButtonBarGrid;
import kotlin.jvm.internal.Intrinsics;

final class ButtonBarGridViewHolder extends BaseViewHolder {
    final ButtonBarGrid grid;
    public final CancelableTask buttonBarHelper;

    public ButtonBarGridViewHolder(ButtonBarGrid grid, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.grid = grid;
        this.buttonBarHelper = new CancelableTask(view);
    }
}
