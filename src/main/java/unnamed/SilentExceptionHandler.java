/*
 * Coroutine exception handler that does nothing with the exceptions it receives, so any failure
 * routed to it is dropped silently. Both constructors store a context key and an id.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final int coroutineId;

    public SilentExceptionHandler(ContextKey key, int coroutineId, byte[] bytes) {
        super(key);
        this.coroutineId = coroutineId;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }

    public SilentExceptionHandler(CoroutineContext.Key key, int coroutineId) {
        super(key);
        this.coroutineId = coroutineId;
    }
}
