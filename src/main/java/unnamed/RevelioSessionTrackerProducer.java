/*
 * Dagger producer node that awaits three upstream values through ajvs.ab. It then returns, through
 * ajvs.ae, a new AiCoreDownloadProgressFlow. The flow is built from three parts: a
 * SessionTrackerSupplier (id 14) over the tracker, a FeatureFlagOptionalCallable (id 2) over the
 * collected boolean, and the device info.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;

public final class RevelioSessionTrackerProducer extends AbstractProducesMethodProducer {
  private final Producer dependency1;
  private final Producer dependency2;
  private final Producer dependency3;

    public RevelioSessionTrackerProducer(
            Provider taskViewModel, Provider productionExecutor, Producer sessionTracker,
            Producer callSession, Producer deviceInfo) {
        super(productionExecutor, ProducerToken.create(RevelioSessionTrackerProducer.class), taskViewModel);
        // Each upstream is wrapped so that cancelling this node leaves it running.
        this.dependency1 = Producers.nonCancellationPropagatingViewOf(sessionTracker);
        this.dependency2 = Producers.nonCancellationPropagatingViewOf(callSession);
        this.dependency3 = Producers.nonCancellationPropagatingViewOf(deviceInfo);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        SessionTracker2 sessionTracker2 = (SessionTracker2) list.get(0);
        // Unboxing throws NullPointerException if the second element is null.
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        ajfm deviceInfo = (ajfm) list.get(2);

        // Throws NullPointerException here if the first element is null, before any flow object is
        // built.
        Objects.requireNonNull(sessionTracker2);

        return ajvs.ae(
                AiCoreDownloadProgressFlow.create(new SessionTrackerSupplier(sessionTracker2, 14),
                new FeatureFlagOptionalCallable(booleanValue, 2), deviceInfo));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(dependency1.get(), dependency2.get(), dependency3.get());
    }
}
