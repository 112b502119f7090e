/*
 * Dagger producer that waits for a set of call background keys and a ListeningExecutorService,
 * then returns the future from SetFilterFactory.filter applied to both. collectDependencies passes
 * the set producer's future first and the executor producer's future second to aagt.M.
 * callProducesMethod reads the resulting list back by those same indices before checking each
 * value for null.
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallBackgroundKeysFilterModule extends AbstractProducesMethodProducer {
    public CallBackgroundKeysFilterModule(Provider executor, Provider scope, Producer callBackgroundKeysProvider, Producer lightweightExecutor) {
        super(scope, ProducerToken.create(CallBackgroundKeysFilterModule.class), executor);
        // Non-cancellation-propagating views keep a cancelled run of this producer from cancelling
        // the shared upstream futures.
        this.callBackgroundKeysProvider = Producers.nonCancellationPropagatingViewOf(callBackgroundKeysProvider);
        this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
    }

    private final Producer callBackgroundKeysProvider;
    private final Producer lightweightExecutor;

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        Set callBackgroundKeys = (Set) list.get(0);
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) list.get(1);
        // Kotlin's checks fail fast and name the parameter if either upstream value arrives null.
        Intrinsics.checkNotNullParameter(callBackgroundKeys, "callBackgroundKeys");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        return SetFilterFactory.filter(callBackgroundKeys, lightweightExecutor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider = this.lightweightExecutor;
        // This argument order fixes the indices read above: keys at 0, executor at 1.
        return aagt.M(this.callBackgroundKeysProvider.get(), provider.get());
    }
}
