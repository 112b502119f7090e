/*
 * Finds views in a delegate container first, and falls back to the host's dialog when the delegate
 * has no view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DialogViewLookup extends ViewContainer {
    final ViewContainer delegate;
    final ActivityHost host;

    public DialogViewLookup(ActivityHost host, ViewContainer delegate) {
        super();
        this.delegate = delegate;
        this.host = host;
    }

    @Override
    public final View findViewById(int viewId) {
        View from;
        ViewContainer container = this.delegate;
        if (container.hasView()) {
            from = container.findViewById(viewId);
        } else {
            Dialog dialog = this.host.dialog;
            // Returns null when the host has no dialog yet.
            from = dialog != null ? dialog.findViewById(viewId) : null;
        }
        return from;
    }

    @Override
    public final boolean hasView() {
        // True if either source can supply views.
        return this.delegate.hasView() || this.host.dialogCreated;
    }
}
