/*
 * Single suspending action in Kotlin's continuation-passing form, resumed through the given
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2
{

    public abstract Object invoke(Continuation continuation);
}
