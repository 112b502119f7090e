/*
 * Turns the collected Optional into a boolean that is true exactly when the Optional holds a
 * value, returned as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsCallScreenAudioDownloadedProducer extends AbstractProducesMethodProducer {
    private final Producer optionalSource;

    public IsCallScreenAudioDownloadedProducer(Provider producerExecutor,
                                               Provider taskExecutor,
                                               Producer optionalSource) {
        super(
                taskExecutor,
                ProducerToken.create(IsCallScreenAudioDownloadedProducer.class),
                producerExecutor);
        // Only a non-propagating view is kept, so cancelling this producer's future does not
        // cancel the upstream Optional producer.
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        Optional optional = (Optional) input;
        boolean isPresent;
        // The trace scope covers only the presence check. It is closed before the future is built,
        // and it is also closed if the check throws, with any close failure recorded as
        // suppressed.
        TraceScope2 trace = Futures.beginTrace(646, "CallScreenProducerModule_provideIsCallScreenAudioDownloaded");
        try {
            isPresent = optional.isPresent();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();

        boolean result = isPresent;
        // An empty Optional yields false. A null input would already have thrown inside the traced
        // block.
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.optionalSource.get();
    }
}
