/*
 * Reduces the set of preferred SIM accounts to a single handle by taking its first element, and
 * returns it as an already completed future. No coroutine is involved; the work is synchronous
 * inside callProducesMethod.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreferredSimProducer extends AbstractProducesMethodProducer {
    private final Producer preferredSimsProvider;

    public PreferredSimProducer(Provider blockingExecutor, Provider monitorProvider, Producer preferredSimsProvider) {
        super(monitorProvider, ProducerToken.create(PreferredSimProducer.class), blockingExecutor);
        this.preferredSimsProvider = Producers.nonCancellationPropagatingViewOf(preferredSimsProvider);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        return this.preferredSimsProvider.get();
    }

    @Override
    public ListenableFuture callProducesMethod(Object object) {
        Set preferredSims = (Set) object;
        Intrinsics.checkNotNullParameter(preferredSims, "preferredSims");
        // first follows the set's iteration order; on an empty set it throws
        // NoSuchElementException, and with two or more entries the handle returned depends on that
        // order.
        return Futures.immediateFuture((PhoneAccountHandle) CollectionsKt.first(preferredSims));
    }
}
