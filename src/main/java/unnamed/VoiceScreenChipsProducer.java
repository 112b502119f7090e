/*
 * Dagger producer node that waits for two upstream producers and passes their collected result to
 * a.bl. collectDependencies combines both inputs' futures with aagt.M, and callProducesMethod
 * receives the collected value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceScreenChipsProducer extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;

    public VoiceScreenChipsProducer(Provider executor, Provider notificationExecutor, Producer firstInput, Producer secondInput) {
        // notificationExecutor fills the superclass's first slot and executor its last.
        super(notificationExecutor, ProducerToken.create(VoiceScreenChipsProducer.class), executor);
        // Non-cancellation-propagating views keep a cancellation of this producer from cancelling
        // the upstream producers.
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
    }

    public final ListenableFuture callProducesMethod(Object input) {
        return a.bl(input);
    }

    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.firstInput.get(), this.secondInput.get());
    }
}
