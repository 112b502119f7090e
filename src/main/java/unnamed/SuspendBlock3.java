/*
 * A task run as one suspending call that takes only its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock3 {
    Object run(Continuation continuation);
}
