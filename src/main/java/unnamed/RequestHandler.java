/*
 * Suspending handler contract: handle gets a request and a continuation, returning a result or
 * Kotlin's suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
  Object handle(ProtectionRequest request, Continuation continuation);
}
