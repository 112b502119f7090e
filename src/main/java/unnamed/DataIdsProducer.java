/*
 * Produces a future for the result of a PhoneAccountCollector coroutine, run once a coroutine
 * scope and a set of data ids are both available. collectDependencies starts both upstream
 * producers and joins them. callProducesMethod then unpacks the joined list and launches the
 * coroutine in that scope with the data ids and the telecom provider.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DataIdsProducer extends AbstractProducesMethodProducer {
    private final Producer scopeProducer;
    private final Producer dataIdsProducer;
    private final Provider dialerTelecom;

    public DataIdsProducer(Provider blockingExecutor, Provider lightweightExecutor, Producer scopeProducer, Producer dataIdsProducer, Provider dialerTelecom) {
        super(lightweightExecutor, ProducerToken.create(DataIdsProducer.class), blockingExecutor);
        // Wrapping each upstream means that cancelling this producer's output does not cancel the
        // upstream future itself.
        this.scopeProducer = Producers.nonCancellationPropagatingViewOf(scopeProducer);
        this.dataIdsProducer = Producers.nonCancellationPropagatingViewOf(dataIdsProducer);
        this.dialerTelecom = dialerTelecom;
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer futureProvider = this.dataIdsProducer;
        // allAsList keeps argument order, so index 0 is the scope and index 1 the data ids; if
        // either input fails, the joined future fails too.
        return Futures.allAsList(this.scopeProducer.get(), futureProvider.get());
    }

    @Override
    public ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        Set dataIds = (Set) list.get(1);
        // checkNotNullParameter throws NullPointerException naming the value if an upstream
        // produced null, before anything is launched.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dataIds, "dataIds");
        Provider dialerTelecom = this.dialerTelecom;
        // CoroutineStart.DEFAULT schedules the coroutine at once in the scope; the returned future
        // completes with its result or failure, and cancelling the future cancels the coroutine.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountCollector(dataIds, dialerTelecom, null));
    }
}
