/*
 * Schedules a status task for one phone account. With a TelecomFacade, a PhoneAccountHandle and a
 * ListeningExecutorService in hand, it wraps the facade and the handle in a DispatchCallable2. It
 * then passes that callable with the executor to aiwi.aS and returns the resulting future.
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

public final class VoicemailStatusProducer extends AbstractProducesMethodProducer {
    private final Producer executorFuture;
    private final Producer handleFuture;
    private final Producer voicemailAccountFuture;

    public VoicemailStatusProducer(Provider environment, Provider executor, Producer producer, Producer producer2, Producer producer3) {
        super(executor, ProducerToken.create(VoicemailStatusProducer.class), environment);
        this.voicemailAccountFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer2);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(producer3);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // The facade lands at index 0, the handle at 1 and the executor at 2; the field named
        // voicemailAccountFuture is the one that supplies the facade.
        return FutureFactory.combine(this.voicemailAccountFuture.get(), this.handleFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        TelecomFacade telecomFacade = (TelecomFacade) list.get(0);
        // The trailing 6 is passed to DispatchCallable2 unchanged; VoicemailAccountStatusProducer
        // and VoicemailSyncProducer build the same class with 5 and 0.
        return aiwi.aS(new DispatchCallable2(telecomFacade, (PhoneAccountHandle) list.get(1), 6), (ListeningExecutorService) list.get(2));
    }
}
