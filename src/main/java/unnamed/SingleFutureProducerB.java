/*
 * Produces whatever future play() returns on the VoiceAnimationPlayer supplied by source, so this
 * producer completes when that future does.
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
 * Produces the result of playing the input player.
 */
public final class SingleFutureProducerB extends AbstractProducesMethodProducer {

    private final Producer source;

    public SingleFutureProducerB(Provider fallback,
                                Provider primary,
                                Producer source) {
        super(primary, ProducerToken.create(SingleFutureProducerB.class), fallback);
        this.source = Producers.nonCancellationPropagatingViewOf(source);
    }

    @Override
    public ListenableFuture callProducesMethod(Object input) {
        VoiceAnimationPlayer player = (VoiceAnimationPlayer) input;
        // The future is returned directly rather than wrapped, so a failure of play() becomes this
        // producer's failure.
        return player.play();
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // A single dependency's future is returned as is, which hands callProducesMethod the
        // player itself.
        return source.get();
    }
}
