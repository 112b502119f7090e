/*
 * Turns the audio mode provider's current device into a derived value, or passes the empty
 * Optional through unchanged. The mapping is done by an AudioModeMapper wrapped in a
 * MappingFunction, applied only when a device is present.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioModeFlatMapFlow extends AbstractProducesMethodProducer {
    private final Producer audioModeProvider;

    public AudioModeFlatMapFlow(
            Provider provider,
            Provider executorProvider,
            Producer audioModeProvider) {
        super(executorProvider, ProducerToken.create(AudioModeFlatMapFlow.class), provider);

        this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(audioModeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        AudioModeProvider provider = ((AudioModeProvider) obj);
        Intrinsics.checkNotNullParameter(provider, "audioModeProvider");
        Optional notReady = provider.currentDevice();
        // Starts as the Optional itself, so with no current device the same empty Optional is
        // returned.
        Object flatMapped = notReady;
        MappingFunction audioMode = new MappingFunction(new AudioModeMapper(provider, 8), 13);
        if (true == notReady.isPresent()) {
            Object flagVal = notReady.get();
            // The mapper's result replaces the Optional outright rather than being wrapped, in the
            // manner of flatMap.
            flatMapped = ((Function1) audioMode.delegate).invoke(flagVal);
            // Calling getClass() makes a null mapper result throw NullPointerException here
            // instead of being returned.
            flatMapped.getClass();
        }
        Intrinsics.checkNotNullExpressionValue(flatMapped, "flatMap(...)");
        return aimk.S(flatMapped);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.audioModeProvider.get();
    }
}
