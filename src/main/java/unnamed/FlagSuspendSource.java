/*
 * One suspending-style method that takes a boolean and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlagSuspendSource {
    Object evaluate(boolean z, Continuation continuation);
}
