/*
 * ViewBinder that inflates the item layout for CallActionItem entries.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CallActionViewHolderFactory extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the parent's layout params apply but adding the view is left
        // to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(2131624409, parent, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        CallActionItem callActionItem = (CallActionItem) obj;
    }

    public CallActionViewHolderFactory() {
        super(0);
    }
}
