/*
 * Producer node that waits for the audio mode provider, reads its current audio route and returns
 * it as a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CurrentAudioRouteFunction extends AbstractProducesMethodProducer {
    private final Producer audioModeProvider;

    public CurrentAudioRouteFunction(Provider Provider, Provider aedl2, Producer Producer) {
        super(aedl2, ProducerToken.create(CurrentAudioRouteFunction.class), Provider);
        this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(Producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // With a single dependency, the collected input is the provider itself rather than a List,
        // unlike the nodes that take several inputs.
        AudioModeProvider audioModeProvider = (AudioModeProvider) input;
        Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
        AudioRoute route = audioModeProvider.getRoute();
        // A null route from getRoute fails here with NullPointerException instead of being passed
        // on.
        Intrinsics.checkNotNullExpressionValue(route, "getRoute(...)");
        return aagt.P(route);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.audioModeProvider.get();
    }
}
