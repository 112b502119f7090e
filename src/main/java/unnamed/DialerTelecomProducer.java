/*
 * Launches a SuspendingTask4 coroutine built around the telecom provider once the scope producer
 * delivers a coroutine scope, and returns that coroutine's result as a future. The scope is the
 * only upstream, so collectDependencies returns that future directly rather than joining a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialerTelecomProducer extends AbstractProducesMethodProducer {
    private final Producer scopeProducer;
    private final Provider dialerTelecom;

    public DialerTelecomProducer(Provider blockingExecutor, Provider lightweightExecutor, Producer scopeProducer, Provider dialerTelecom) {
        super(lightweightExecutor, ProducerToken.create(DialerTelecomProducer.class), blockingExecutor);
        this.scopeProducer = Producers.nonCancellationPropagatingViewOf(scopeProducer);
        this.dialerTelecom = dialerTelecom;
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // With a single dependency, the argument to callProducesMethod is the scope itself, not a
        // list.
        return this.scopeProducer.get();
    }

    @Override
    public ListenableFuture callProducesMethod(Object object) {
        CoroutineScope lightweightScope = (CoroutineScope) object;
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Provider dialerTelecom = this.dialerTelecom;
        // The provider is injected directly rather than produced, so it is checked here instead of
        // arriving through collectDependencies.
        Intrinsics.checkNotNullParameter(dialerTelecom, "dialerTelecom");
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask4(dialerTelecom, null, 9));
    }
}
