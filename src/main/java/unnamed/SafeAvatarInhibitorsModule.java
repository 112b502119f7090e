/*
 * Dagger producer that waits for a set of safe avatar inhibitors and a ListeningExecutorService,
 * then returns the future from SetFilterFactory.filter applied to both. collectDependencies passes
 * the set's future first and the executor's second to aagt.M. callProducesMethod reads that list
 * back by the same positions and null-checks each value.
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

public final class SafeAvatarInhibitorsModule extends AbstractProducesMethodProducer {
    public SafeAvatarInhibitorsModule(Provider executor, Provider scope, Producer safeAvatarInhibitors, Producer lightweightExecutor) {
        super(scope, ProducerToken.create(SafeAvatarInhibitorsModule.class), executor);
        // Non-cancellation-propagating views stop a cancelled run here from cancelling the shared
        // upstream futures.
        this.safeAvatarInhibitors = Producers.nonCancellationPropagatingViewOf(safeAvatarInhibitors);
        this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
    }

    private final Producer safeAvatarInhibitors;
    private final Producer lightweightExecutor;

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        Set safeAvatarInhibitors = (Set) list.get(0);
        ListeningExecutorService lightweightExecutorService = (ListeningExecutorService) list.get(1);
        // Kotlin's checks fail fast and name the parameter if either value arrives null.
        Intrinsics.checkNotNullParameter(safeAvatarInhibitors, "safeAvatarInhibitors");
        Intrinsics.checkNotNullParameter(lightweightExecutorService, "lightweightExecutor");
        return SetFilterFactory.filter(safeAvatarInhibitors, lightweightExecutorService);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider = this.lightweightExecutor;
        // This argument order fixes the indices read in callProducesMethod: inhibitors at 0,
        // executor at 1.
        return aagt.M(this.safeAvatarInhibitors.get(), provider.get());
    }
}
