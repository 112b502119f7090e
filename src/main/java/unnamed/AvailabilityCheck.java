/*
 * Suspending check of one ContentRow that returns its outcome as an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AvailabilityCheck {
    Object check(ContentRow contentRow, Continuation continuation);
}
