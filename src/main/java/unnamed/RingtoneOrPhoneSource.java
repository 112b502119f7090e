/*
 * Produces either ringtoneSource's value transformed by RevelioFunction(7) or the fixed
 * Optional.of("phone_incoming_call"), chosen by a collected Boolean. collectDependencies waits for
 * flagSource (the Boolean at index 0) and fallbackSource (the executor at index 1).
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RingtoneOrPhoneSource extends AbstractProducesMethodProducer {
    private final Producer ringtoneSource;
    private final Producer flagSource;
    private final Producer fallbackSource;

    public RingtoneOrPhoneSource(Provider uiExecutor, Provider backgroundExecutor, Producer ringtoneSourceInput, Producer flagSourceInput, Producer fallbackSourceInput) {
        super(uiExecutor, ProducerToken.create(RingtoneOrPhoneSource.class), backgroundExecutor);
        ringtoneSource = Producers.nonCancellationPropagatingViewOf(ringtoneSourceInput);
        flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceInput);
        fallbackSource = Producers.nonCancellationPropagatingViewOf(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        // ringtoneSource is requested only on the true branch, so a false flag never starts it,
        // and the transform runs on the executor at index 1. The false branch builds a new
        // Optional on each call, and a null Boolean throws at booleanValue.
        return ((Boolean) inputs.get(0)).booleanValue() ? Futures.transform(ringtoneSource.get(), new RevelioFunction(7), (ListeningExecutorService) inputs.get(1)) : Futures.immediateFuture(Optional.of("phone_incoming_call"));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer fallbackSource = this.fallbackSource;
        return Futures.allAsList(flagSource.get(), fallbackSource.get());
    }
}
