/*
 * A Dagger producer that takes a SonicAnimationPlayer from its one upstream producer, reads the
 * player's fileGroupStore, and returns what that store's animatorLock.p gives for a
 * SwitchCallable5 built on the same store with tag 18, passing the store's own executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class AnimationStateProducer extends AbstractProducesMethodProducer {
    private final Producer inputProvider;

    public AnimationStateProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer input) {
        super(componentMonitor, ProducerToken.create(AnimationStateProducer.class), componentExecutor);
        this.inputProvider = Producers.nonCancellationPropagatingViewOf(input);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.inputProvider.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final VoiceAnimatorListener fileGroupStore = ((SonicAnimationPlayer)o).fileGroupStore;
        return fileGroupStore.animatorLock.p(new SwitchCallable5(fileGroupStore, 18), fileGroupStore.executor);
    }
}
