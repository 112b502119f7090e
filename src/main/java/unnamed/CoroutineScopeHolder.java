/*
 * Wraps a dispatcher reference and a coroutine scope whose context joins a shared exception
 * handler, DispatcherHolder's dispatcher, a caller-supplied context and a CoroutineTag built with
 * null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    public final ScopeDispatcher dispatcher;
    public final CoroutineScope scope;

    public CoroutineScopeHolder(ScopeDispatcher dispatcher, CoroutineContext fallbackHandler) {
        this.dispatcher = dispatcher;
        // Later plus operands replace earlier elements with the same key, so an exception handler
        // inside fallbackHandler overrides the shared one.
        this.scope = CoroutineRunner.scopeOf(exceptionHandler.plus(DispatcherHolder.dispatcher)
                .plus(fallbackHandler)
                .plus(new CoroutineTag(null)));
    }

    private static final CoroutineExceptionHandler exceptionHandler = new SilentExceptionHandler(CoroutineExceptionHandler.c, 1, null);
}
