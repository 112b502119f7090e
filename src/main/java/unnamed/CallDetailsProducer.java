/*
 * Starts recognition once its single dependency is ready. The dependency's value is cast to
 * RecognitionController, and the future from startRecognition becomes this producer's output
 * unchanged.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class CallDetailsProducer extends AbstractProducesMethodProducer {
    private final Producer callDetailsProvider;

    /**
     * The second argument is passed as the monitor provider and the first as the executor
     * provider.
     */
    public CallDetailsProducer(Provider Provider, Provider aned2, Producer callDetailsProviderProvider) {
        super(aned2, ProducerToken.create(CallDetailsProducer.class), Provider);

        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(callDetailsProviderProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // A value of any other type throws ClassCastException.
        RecognitionController recognitionController = (RecognitionController) o;
        return recognitionController.startRecognition();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.callDetailsProvider.get();
    }
}
