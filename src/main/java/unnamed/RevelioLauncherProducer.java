/*
 * Dagger producer node that unwraps an Optional launcher from one upstream producer and returns
 * its launch(5) future. When no launcher is present, it returns a future of Optional.empty()
 * through ajvs.ae.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class RevelioLauncherProducer extends AbstractProducesMethodProducer {
  private final Producer dependency;

    public RevelioLauncherProducer(Provider taskViewModel, Provider productionExecutor, Producer dependency) {
        super(productionExecutor, ProducerToken.create(RevelioLauncherProducer.class), taskViewModel);
        // Cancelling this node's future does not cancel the upstream producer it shares.
        this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object optional) {
        Optional launcher = (Optional) optional;
        // An absent launcher gives a successful empty result rather than calling launch.
        if (!launcher.isPresent()) {
            return ajvs.ae(Optional.empty());
        }

        return ((RevelioLauncher) launcher.orElseThrow()).launch(5);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.dependency.get();
    }
}
