/*
 * Single operation that takes a Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspendable {
    Object perform(Continuation continuation);
}
