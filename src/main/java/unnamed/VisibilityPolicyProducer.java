/*
 * Turns an RttVisibility value into a Boolean future: true when the value is VISIBLE_DURING_CALL
 * or ALWAYS_VISIBLE, false for any other value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VisibilityPolicyProducer extends AbstractProducesMethodProducer {
    private final Producer visibilityProvider;

    public VisibilityPolicyProducer(Provider executorProvider, Provider monitorProvider, Producer visibilitySource) {
        super(monitorProvider, ProducerToken.create(VisibilityPolicyProducer.class), executorProvider);
        this.visibilityProvider = Producers.nonCancellationPropagatingViewOf(visibilitySource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        RttVisibility rttVisibility = (RttVisibility) obj;
        // The comparison calls equals on the incoming value, so a null visibility throws
        // NullPointerException instead of producing false.
        return Futures.immediateFuture(Boolean.valueOf(rttVisibility.equals(RttVisibility.VISIBLE_DURING_CALL) || rttVisibility.equals(RttVisibility.ALWAYS_VISIBLE)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.visibilityProvider.get();
    }
}
