/*
 * Produces the status text for the mute state, always as a present Optional. c() supplies the text
 * generator and the muted flag, which b() reads at positions 0 and 1.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallStatusTextOptionFactory extends AbstractProducesMethodProducer {
    private final Producer callStatusTextGeneratorProvider;
    private final Producer isMutedProvider;

    public CallStatusTextOptionFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer callStatusTextGeneratorProvider,
            Producer isMutedProvider) {
        super(monitorProvider,
                ProducerToken.create(CallStatusTextOptionFactory.class),
                executorProvider);
        this.callStatusTextGeneratorProvider = Producers.nonCancellationPropagatingViewOf(callStatusTextGeneratorProvider);
        this.isMutedProvider = Producers.nonCancellationPropagatingViewOf(isMutedProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List flagsList = (List) inputs;
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) flagsList.get(0);
        boolean isMuted = (Boolean) flagsList.get(1);

        Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
        // The first resource id is fixed. The second is 2132020504 when isMuted is true and
        // 2132020505 when it is false. Optional.of throws NullPointerException if getStatusText
        // returns null, so no empty result comes from here.
        Optional statusText = Optional.of(callStatusTextGenerator.getStatusText(
                2132020506,
                true != isMuted ? 2132020505 : 2132020504));
        Intrinsics.checkNotNullExpressionValue(statusText, "of(...)");

        return aiyy.U(statusText);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                callStatusTextGeneratorProvider.get(),
                isMutedProvider.get());
    }
}
