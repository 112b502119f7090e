/*
 * Wraps a context in a ViewContextWrapper only after the context, or some base in its
 * ContextWrapper chain, passes the given predicate.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewContext {
    public static final ContextPredicate activityPredicate = new ContextPredicateFactory(14);
    public static final ContextPredicate fragmentPredicate = new ContextPredicateFactory(15);

    public static ViewContextWrapper createViewContext(Context context, ContextPredicate predicate) {
        Context traverse = context;
        // Checks the context first, then each base in turn; the first match ends the loop, and
        // reaching a non-wrapper that fails throws an exception naming the original context's
        // class.
        while (!predicate.apply(traverse)) {
            if (!(traverse instanceof ContextWrapper))
                throw new IllegalStateException("Cannot use base context of type " + context.getClass() + " for ViewContext.");
            traverse = ((ContextWrapper) traverse).getBaseContext();
        }
        // The original context is wrapped, not the base that matched.
        return new ViewContextWrapper(context);
    }
}
