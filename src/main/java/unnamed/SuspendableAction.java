/*
 * A single suspending step that receives an ActionHandler2 and the aohp continuation to resume
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableAction {
    Object run(ActionHandler2 handler, Continuation cont);
}
