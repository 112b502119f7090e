/*
 * Single-method interface that takes a Kotlin Continuation and returns a result object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendResolver {
    Object resolve(Continuation continuation);
}
