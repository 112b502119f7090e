/*
 * Maps one CallScreenMode to an immediate Boolean that is true for exactly four modes: REVELIO,
 * REVELIO_HEADLESS, REVELIO_TRANSCRIPT and REVELIO_DISCONNECTING.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioStateProducer extends AbstractProducesMethodProducer {
    private final Producer revelioInput;

    public RevelioStateProducer(Provider flagProvider, Provider flagProvider2, Producer producer) {
        super(flagProvider2, ProducerToken.create(RevelioStateProducer.class), flagProvider);
        this.revelioInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        CallScreenMode callScreenMode = (CallScreenMode) object;
        // Comparisons use ==, so a null mode gives false instead of throwing, as do CALL_SCREEN
        // and any mode not listed here.
        boolean bl = callScreenMode == CallScreenMode.REVELIO || callScreenMode == CallScreenMode.REVELIO_HEADLESS || callScreenMode == CallScreenMode.REVELIO_TRANSCRIPT || callScreenMode == CallScreenMode.REVELIO_DISCONNECTING;
        return Futures.immediateFuture(bl);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.revelioInput.get();
    }
}
