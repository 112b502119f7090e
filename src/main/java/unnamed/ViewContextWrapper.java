package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context wrapper for view context instances, returned by {@link ViewContext}.
 */
public final class ViewContextWrapper extends ContextWrapper {

    /**
     * Wraps the given context as it is; no unwrapping happens here.
     */
    public ViewContextWrapper(Context context) {
        super(context);
    }
}
