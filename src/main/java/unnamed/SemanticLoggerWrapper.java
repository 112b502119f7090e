/*
 * Implements CuiEventHandler by forwarding every call to a real handler that is created on first
 * use, so nothing is built until something is logged.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class SemanticLoggerWrapper implements CuiEventHandler {
	private final Lazy lazyLogger;
	public final CallFeatures cuiSemanticLoggerFactory;
	public final String uniqueCallId;

	public SemanticLoggerWrapper(String uniqueCallId, CallFeatures cuiSemanticLoggerFactory) {
		Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
		Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
		this.uniqueCallId = uniqueCallId;
		this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
		// The deferred computation receives this wrapper and can therefore use uniqueCallId and
		// the factory when it creates the handler.
		this.lazyLogger = LazyKt.lazy(new DeferredComputation(this, 15));
	}

	private CuiEventHandler getLogger() {
		// The first call creates the handler, and every later call returns that same instance.
		return (CuiEventHandler) this.lazyLogger.getValue();
	}

	@Override
	public final void logError(CuiErrorType cuiError) {
		getLogger().logError(cuiError);
	}

	@Override
	public final void logEvent(CallEvent callEvent) {
		getLogger().logEvent(callEvent);
	}
}
