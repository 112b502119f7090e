/*
 * Runs a BackgroundTaskCallable for the VoiceAnimationPlayer produced by source. The callable is
 * submitted through the player's own futureFactory with the player's mainExecutor, and the future
 * that returns is this producer's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Submits a BackgroundTaskCallable for the input player on its main executor.
 */
public final class SingleFutureProducerD extends AbstractProducesMethodProducer {

    private final Producer source;

    public SingleFutureProducerD(Provider fallback,
                                 Provider primary,
                                 Producer source) {
        super(primary, ProducerToken.create(SingleFutureProducerD.class), fallback);
        this.source = Producers.nonCancellationPropagatingViewOf(source);
    }

    @Override
    public ListenableFuture callProducesMethod(Object input) {
        VoiceAnimationPlayer player = (VoiceAnimationPlayer) input;
        // Both the factory and the executor come from the player, and the future they return is
        // passed through unwrapped, so this producer completes with the submitted task.
        return player.futureFactory.submit(
                new BackgroundTaskCallable(player, 1),
                player.mainExecutor);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // With one dependency, the player arrives as callProducesMethod's input directly.
        return source.get();
    }
}
