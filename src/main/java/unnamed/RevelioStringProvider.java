/*
 * Produces a progress string by asking a CallStatusTextGenerator for text, giving it both the
 * normal and the headless-mode progress string resources.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioStringProvider extends AbstractProducesMethodProducer {
    private final Producer textGeneratorProducer;

    public RevelioStringProvider(Provider firstProvider, Provider secondProvider, Producer producer) {
        super(secondProvider, ProducerToken.create(RevelioStringProvider.class), firstProvider);
        this.textGeneratorProducer = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        return aagt.P(((CallStatusTextGenerator) input).getTextFromResources(R.string.revelio_progress_text, R.string.revelio_progress_text_headless_mode));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The generator future is returned as it is, not combined into a list, so
        // callProducesMethod receives the generator itself as its input and casts it directly.
        return this.textGeneratorProducer.get();
    }
}
