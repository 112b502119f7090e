/*
 * Publishes the audio mode of the single AudioModeProvider value it receives from its one input
 * future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AudioModeRouteFlow extends AbstractProducesMethodProducer {
    private final Producer audioModeProvider;

    public AudioModeRouteFlow(
            Provider provider,
            Provider executorProvider,
            Producer audioModeProvider) {
        super(executorProvider, ProducerToken.create(AudioModeRouteFlow.class), provider);

        this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(audioModeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object bluetoothActiveLoaded) {
        AudioModeProvider audioModeProvider = ((AudioModeProvider) bluetoothActiveLoaded);
        Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
        // The value comes straight from audioMode(); b() adds only the name check through aokj.j.
        return aimk.S(audioModeProvider.audioMode());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.audioModeProvider.get();
    }
}
