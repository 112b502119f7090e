/*
 * One-method contract invoked with a ContextKey and a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ExtensionInvoker {
   Object invoke(ContextKey key, Continuation continuation);
}
