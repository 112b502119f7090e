/*
 * Supplies a value either as an AsyncResult or through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncValueProvider {
    AsyncResult getAsync();

    Object getValue(Continuation continuation);
}
