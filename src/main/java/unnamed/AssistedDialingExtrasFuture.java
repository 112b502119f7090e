/*
 * Computes the Optional value selected for HAS_ASSISTED_DIALING_EXTRAS as a Dagger producer.
 * collectDependencies joins the two upstream producers into one list future, and the framework
 * then hands that list to callProducesMethod. The list order must stay Bundle first, then
 * AriUserdata.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AssistedDialingExtrasFuture extends AbstractProducesMethodProducer {
    private final Producer firstSource;
    private final Producer secondSource;

    public AssistedDialingExtrasFuture(Provider provider, Provider provider2, Producer supplier, Producer supplier2) {
        super(provider2, ProducerToken.create(AssistedDialingExtrasFuture.class), provider);
        // Non-cancellation-propagating views keep a cancel of this producer's future from
        // cancelling the shared upstream producers.
        this.firstSource = Producers.nonCancellationPropagatingViewOf(supplier);
        this.secondSource = Producers.nonCancellationPropagatingViewOf(supplier2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Bundle bundle = (Bundle) list.get(0);
        // The Bundle goes into a SwitchingSupplier with selector 11, and the AriUserdata transform
        // then selects the assisted-dialing event. The value is computed synchronously, so it is
        // returned as an already-completed future.
        return Futures.immediateFuture((Optional) ((AriUserdata) list.get(1)).transform(new SwitchingSupplier(bundle, 11)).select(CallEventType.HAS_ASSISTED_DIALING_EXTRAS).get());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.firstSource.get(), this.secondSource.get());
    }
}
