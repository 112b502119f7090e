/*
 * Looks up a status for one phone account. Once the account handle and a
 * VoicemailStatusDataServiceImpl are both available, it asks the service for that account's
 * status. It returns the service's own future unchanged.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountDataProducer extends AbstractProducesMethodProducer {
    private final Producer handleFuture;
    private final Producer labelLookupFuture;

    public PhoneAccountDataProducer(Provider environment, Provider executor, Producer producer, Producer producer2) {
        super(executor, ProducerToken.create(PhoneAccountDataProducer.class), environment);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.labelLookupFuture = Producers.nonCancellationPropagatingViewOf(producer2);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // The handle lands at index 0 and the service at index 1, matching the casts in
        // callProducesMethod; the field named labelLookupFuture is the one that supplies the
        // service.
        return FutureFactory.combine(this.handleFuture.get(), this.labelLookupFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // The service's future is returned as is, so its value or its failure becomes this
        // producer's outcome.
        return ((VoicemailStatusDataServiceImpl) list.get(1)).getStatusForAccount((PhoneAccountHandle) list.get(0));
    }
}
