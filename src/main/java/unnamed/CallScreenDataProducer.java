/*
 * Waits only for the call producer, whose value is the enabled checker. It then returns an
 * already-completed future holding a ComponentHolder2 that pairs a ConditionWrapper over that
 * checker with a ContextCallable over the context producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenDataProducer extends AbstractProducesMethodProducer {
    private final Producer callFuture;
    private final Producer contextFuture;

    public CallScreenDataProducer(Provider scope, Provider monitor,
                                  Producer callFutureSupplier,
                                  Producer contextFutureSupplier) {
        super(monitor, ProducerToken.create(CallScreenDataProducer.class), scope);
        callFuture = Producers.nonCancellationPropagatingViewOf(callFutureSupplier);
        contextFuture = Producers.nonCancellationPropagatingViewOf(contextFutureSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        CallScreenEnabledChecker enabledChecker = (CallScreenEnabledChecker) o;
        // A null checker throws NullPointerException here, before any wrapper is created.
        Objects.requireNonNull(enabledChecker);
        ConditionWrapper conditionWrapper = new ConditionWrapper(enabledChecker, 8);
        // The context producer is passed unresolved; this method never calls get on it, so it is
        // not a dependency of this producer.
        ContextCallable contextCallable = new ContextCallable(contextFuture, 11);
        return Futures.immediateFuture(new ComponentHolder2(
                (Object) conditionWrapper, (Object) contextCallable, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return callFuture.get();
    }
}
