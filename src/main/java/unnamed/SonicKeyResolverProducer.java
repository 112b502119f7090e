/*
 * A Dagger producer that reconciles the Optional held as pendingResult by the SonicAudioPlayer
 * with a second Optional key, returning one Optional. When both are present but differ, it reports
 * an IllegalStateException to a FatalExceptionCrasher and then yields empty. Otherwise the
 * player's value wins, and the other Optional is used only when the player holds none.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicKeyResolverProducer extends AbstractProducesMethodProducer {
    private final Producer animationKeyProvider;
    private final Producer audioKeyProvider;
    private final Producer loggerProvider;

    public SonicKeyResolverProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer audioKey, final Producer animationKey, final Producer logger) {
        super(componentMonitor, ProducerToken.create(SonicKeyResolverProducer.class), componentExecutor);
        this.audioKeyProvider = Producers.nonCancellationPropagatingViewOf(audioKey);
        this.animationKeyProvider = Producers.nonCancellationPropagatingViewOf(animationKey);
        this.loggerProvider = Producers.nonCancellationPropagatingViewOf(logger);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Positions: index 0 Optional from audioKeyProvider, index 1 SonicAudioPlayer from
        // animationKeyProvider, index 2 FatalExceptionCrasher from loggerProvider.
        return aagt.M(this.audioKeyProvider.get(), this.animationKeyProvider.get(), this.loggerProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Optional optional = (Optional)list.get(0);
        final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)list.get(1);
        final FatalExceptionCrasher fatalExceptionCrasher = (FatalExceptionCrasher)list.get(2);
        Optional pendingResult = sonicAudioPlayer.pendingResult;
        // Example: a player holding Optional.of(A) with input Optional.of(B) leads to a fatal
        // report and an empty result. A player holding Optional.of(A) with input empty or
        // Optional.of(A) keeps Optional.of(A). An empty player passes the input through unchanged,
        // even when it is empty.
        if (pendingResult.isPresent() && optional.isPresent() && !pendingResult.equals(optional)) {
            fatalExceptionCrasher.handleFatal(new IllegalStateException("sonic audio and animation players have different playing SonicKey"));
            pendingResult = Optional.empty();
        }
        else if (!pendingResult.isPresent()) {
            pendingResult = optional;
        }
        return aagt.P(pendingResult);
    }
}
