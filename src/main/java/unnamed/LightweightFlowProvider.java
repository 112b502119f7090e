/*
 * A Refreshable whose refresh starts a coroutine on the lightweight scope and returns it as a
 * Guava ListenableFuture. Each call builds a fresh CoroutineBlock2 bound to this provider, so the
 * block can reach resultPropagator. The coroutine is launched with no extra context and the
 * default start, so it is scheduled right away. Both constructor arguments are checked for null up
 * front.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class LightweightFlowProvider implements Refreshable {
    private final CoroutineScope lightweightScope;
    public final ResultPropagator resultPropagator;

    public LightweightFlowProvider(CoroutineScope lightweightScope, ResultPropagator resultPropagator) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(resultPropagator, "resultPropagator");

        this.lightweightScope = lightweightScope;
        this.resultPropagator = resultPropagator;
    }

    @Override
    public final ajii refresh() {
        CoroutineBlock2 refreshCoroutineBlock = new CoroutineBlock2(this, null, 18);

        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshCoroutineBlock);
    }
}
