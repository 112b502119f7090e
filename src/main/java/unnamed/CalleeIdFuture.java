/*
 * Computes the Optional value selected for HAS_CALLEE_ID as a Dagger producer. A Bundle and an
 * AriUserdata arrive, in that order, as the list gathered by collectDependencies. The result is
 * computed synchronously and returned as a completed future.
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

public final class CalleeIdFuture extends AbstractProducesMethodProducer {
    private final Producer bundleSource;
    private final Producer dataSource;

    public CalleeIdFuture(Provider provider, Provider provider2, Producer supplier, Producer supplier2) {
        super(provider2, ProducerToken.create(CalleeIdFuture.class), provider);
        this.bundleSource = Producers.nonCancellationPropagatingViewOf(supplier);
        this.dataSource = Producers.nonCancellationPropagatingViewOf(supplier2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Bundle bundle = (Bundle) list.get(0);
        // The Bundle goes into a SwitchingSupplier with selector 14. The AriUserdata transform
        // then selects the callee-id event, and its value is cast to Optional.
        return Futures.immediateFuture((Optional) ((AriUserdata) list.get(1)).transform(new SwitchingSupplier(bundle, 14)).select(CallEventType.HAS_CALLEE_ID).get());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The bundle source must come first and the data source second, because callProducesMethod
        // reads them by index.
        return Futures.allAsList(this.bundleSource.get(), this.dataSource.get());
    }
}
