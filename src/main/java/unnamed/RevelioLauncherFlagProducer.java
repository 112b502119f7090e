/*
 * Dagger producer node that unwraps an Optional launcher from its single upstream. When the
 * launcher is absent it returns a future of Optional.empty() through ajvs.ae. Otherwise it returns
 * the launcher's launch future, with argument 2 or 1 chosen by the useAlternateFlag provider.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class RevelioLauncherFlagProducer extends AbstractProducesMethodProducer {
  private final Producer dependency;
  private final Provider useAlternateFlag;

    public RevelioLauncherFlagProducer(Provider taskViewModel, Provider productionExecutor,
                                 Producer dependency, Provider useAlternateFlag) {
        super(productionExecutor, ProducerToken.create(RevelioLauncherFlagProducer.class), taskViewModel);
        // Cancelling this node's future does not cancel the upstream producer it shares.
        this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
        this.useAlternateFlag = useAlternateFlag;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object optional) {
        Optional launcher = (Optional) optional;
        // An absent launcher returns before the flag provider is ever read.
        if (!launcher.isPresent()) {
            return ajvs.ae(Optional.empty());
        }

        // Read on each run, not at construction; a null from the provider would throw
        // NullPointerException on unboxing.
        if (((Boolean) useAlternateFlag.get()).booleanValue()) {
            return ((RevelioLauncher) launcher.orElseThrow()).launch(2);
        } else {
            return ((RevelioLauncher) launcher.orElseThrow()).launch(1);
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.dependency.get();
    }
}
