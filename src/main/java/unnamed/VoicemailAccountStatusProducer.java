/*
 * Runs an account status task. It gathers a Context, the account handle, a VoicemailAccountClient
 * and a ListeningExecutorService. It then builds a DispatchCallable2 from the client and the
 * handle, and passes it with the executor to aiwi.aS. The future that aiwi.aS returns becomes this
 * producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailAccountStatusProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer executorFuture;
    private final Producer handleFuture;
    private final Producer transcriptionStateFuture;

    public VoicemailAccountStatusProducer(Provider environment, Provider executor, Producer producer, Producer producer2, Producer producer3, Producer producer4) {
        super(executor, ProducerToken.create(VoicemailAccountStatusProducer.class), environment);
        // Each input is wrapped so that cancelling this producer does not cancel the upstream
        // producer behind it.
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer2);
        this.transcriptionStateFuture = Producers.nonCancellationPropagatingViewOf(producer3);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(producer4);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // This order fixes the positions read below: handle at 1, client at 2 and executor at 3;
        // the field named transcriptionStateFuture is the one that supplies the client.
        return FutureFactory.combine(this.contextFuture.get(), this.handleFuture.get(), this.transcriptionStateFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // The trailing 5 is passed to DispatchCallable2 unchanged; VoicemailStatusProducer and
        // VoicemailSyncProducer build the same class with 6 and 0.
        return aiwi.aS(new DispatchCallable2((VoicemailAccountClient) list.get(2), (PhoneAccountHandle) list.get(1), 5), (ListeningExecutorService) list.get(3));
    }
}
