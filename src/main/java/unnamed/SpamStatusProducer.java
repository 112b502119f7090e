/*
 * A Dagger producer that yields a Boolean wrapped by aibo.ap. collectDependencies passes the
 * direction and contact snapshot futures to aibo.am, and callProducesMethod reads them from a List
 * at indices 0 and 1.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamStatusProducer extends AbstractProducesMethodProducer {
    private final Producer statusProvider;
    private final Producer phoneProvider;

    public SpamStatusProducer(Provider executor, Provider executor2, Producer statusProviderSource, Producer phoneProviderSource) {
        // executor2 goes to the superclass first and executor goes last. Both upstream producers
        // are wrapped so that cancellation is not passed on to them.
        super(executor2, ProducerToken.create(SpamStatusProducer.class), executor);
        this.statusProvider = Producers.nonCancellationPropagatingViewOf(statusProviderSource);
        this.phoneProvider = Producers.nonCancellationPropagatingViewOf(phoneProviderSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        CallDirection direction = (CallDirection) ((List) obj).get(0);
        ContactSnapshot contactSnapshot = (ContactSnapshot) ((List) obj).get(1);
        // Example: an OUTGOING call gives false without reading the snapshot. Any other direction
        // gives true only when the snapshot's spam status is SPAM_STATUS_SPAM.
        return aibo.ap(direction == CallDirection.OUTGOING ? Boolean.FALSE : Boolean.valueOf(contactSnapshot.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer phoneProvider = this.phoneProvider;
        return aibo.am(this.statusProvider.get(), phoneProvider.get());
    }
}
