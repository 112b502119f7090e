/*
 * Builds a TranscriptionFlagTask from two boolean inputs and passes it with a supplied
 * ListeningExecutorService to aiwi.aS, returning the resulting future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailTranscriptionProducer extends AbstractProducesMethodProducer {
    private final Producer executorFuture;
    private final Producer isTranscriptionFuture;
    private final Producer isVoicemailEnabledFuture;

    public VoicemailTranscriptionProducer(Provider environment, Provider executor, Producer producer, Producer producer2, Producer producer3) {
        super(executor, ProducerToken.create(VoicemailTranscriptionProducer.class), environment);
        this.isVoicemailEnabledFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.isTranscriptionFuture = Producers.nonCancellationPropagatingViewOf(producer2);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(producer3);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // In collection order, the flag from isVoicemailEnabledFuture is at index 0, the flag from
        // isTranscriptionFuture at 1 and the executor at 2.
        return FutureFactory.combine(this.isVoicemailEnabledFuture.get(), this.isTranscriptionFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // The task receives index 1 before index 0, the reverse of collection order, and swapping
        // them would put each flag in the other's slot; both are unboxed, so a null flag throws
        // NullPointerException.
        return aiwi.aS(new TranscriptionFlagTask(((Boolean) list.get(1)).booleanValue(), ((Boolean) list.get(0)).booleanValue(), 0), (ListeningExecutorService) list.get(2));
    }
}
