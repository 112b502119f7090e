/*
 * Turns a coroutine into a Dagger producer result. The framework first runs collectDependencies,
 * then passes the resolved list to callProducesMethod. That method launches a
 * PhoneAccountLookupCoroutine over the given set of data ids and returns the coroutine's outcome
 * as a ListenableFuture. Both sim producers are held only through non-cancelling views, so
 * cancelling this producer's output leaves them running.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DataIdSuggestionProducer extends AbstractProducesMethodProducer {
    private final Producer instantDialSupportedSim;
    private final Producer pstnCallSupportedSim;
    private final Provider dialer;

    public DataIdSuggestionProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer instantDialSupportedSim, Producer pstnCallSupportedSim, Provider dialer) {
        super(heavyweightExecutor, ProducerToken.create(DataIdSuggestionProducer.class), lightweightExecutor);
        this.instantDialSupportedSim = Producers.nonCancellationPropagatingViewOf(instantDialSupportedSim);
        this.pstnCallSupportedSim = Producers.nonCancellationPropagatingViewOf(pstnCallSupportedSim);
        this.dialer = dialer;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        // The list arrives in the order collectDependencies built it. Element 0 comes from
        // instantDialSupportedSim and must be a coroutine scope; element 1 comes from
        // pstnCallSupportedSim and must be a set.
        List args = (List) value;
        CoroutineScope lightweightScope = (CoroutineScope) args.get(0);
        Set dataIds = (Set) args.get(1);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dataIds, "dataIds");
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountLookupCoroutine(dataIds, this.dialer, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.instantDialSupportedSim.get(), this.pstnCallSupportedSim.get());
    }
}
