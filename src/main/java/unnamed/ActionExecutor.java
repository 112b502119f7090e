/*
 * Suspending action contract, with the ActionRunner singleton as its shared default.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionExecutor {
    public static final ActionRunner DEFAULT = ActionRunner.INSTANCE;

    Object execute(boolean z, Continuation continuation);
}
