/*
 * Turns call events into futures: convert wraps the event and this processor in an
 * AudioPrismCoroutine block and starts it in the lightweight scope given to the constructor, so
 * the caller gets a ListenableFuture while the block holds a reference back to this processor and
 * its anonymousLogger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExpressoCallEventProcessor implements EventConverter {
    public final LightweightCallGate anonymousLogger;
    private final CoroutineScope scope;

    public ExpressoCallEventProcessor(CoroutineScope lightweightScope, LightweightCallGate anonymousLogger) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(anonymousLogger, "anonymousLogger");
        this.scope = lightweightScope;
        this.anonymousLogger = anonymousLogger;
    }

    @Override
    public final ListenableFuture convert(ExpressoCallEvent callEvent) {
        // A null event throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(callEvent, "callEvent");
        AudioPrismCoroutine block = new AudioPrismCoroutine(callEvent, this, null, 11);
        return CoroutineAwaiter.async$default(this.scope, 0, block, 3);
    }
}
