/*
 * Builds a RecordingTask from one upstream ServiceBundle and runs it on that bundle's own primary
 * executor rather than on the producer's executor. The future of that submission is returned.
 * collectDependencies supplies the bundle, and callProducesMethod only wires the task and submits
 * it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenExecutorProducer extends AbstractProducesMethodProducer {
    private final Producer executorInput;

    public CallScreenExecutorProducer(Provider flagProvider, Provider flagProvider2, Producer producer) {
        super(flagProvider2, ProducerToken.create(CallScreenExecutorProducer.class), flagProvider);
        this.executorInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        ServiceBundle serviceBundle = (ServiceBundle) object;
        // The constant 19 is passed to RecordingTask unchanged; nothing in this class reads it.
        RecordingTask recordingTask = new RecordingTask(serviceBundle, 19);
        return Futures.submit(recordingTask, (Executor) serviceBundle.primary);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.executorInput.get();
    }
}
