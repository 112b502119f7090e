/*
 * Wraps another RequestHandler and forwards requests to it, apart from NullProtectionRequest
 * instances, which never reach the delegate.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public final class CachingRequestHandler implements RequestHandler {
  private final RequestHandler delegate;

  public CachingRequestHandler(RequestHandler delegate) {
    this.delegate = delegate;
    new ConcurrentHashMap<>();
  }

  @Override
  public final Object handle(ProtectionRequest request, Continuation continuation) {
    if (request instanceof NullProtectionRequest) {
      NullProtectionRequest nullRequest = (NullProtectionRequest) request;
      throw null;
    }
    // Any other request type goes to the delegate with the caller's continuation unchanged, so
    // suspension and resumption happen inside the delegate.
    return this.delegate.handle(request, continuation);
  }
}
