/*
 * Schedules an asynchronous task once four inputs are ready: a Context, a PhoneAccountHandle, a
 * SpamCallNotifier and a ListeningExecutorService. It packs the first three into a
 * DialerAsyncCallable. It then passes that callable with the executor to aiwi.aS, and the returned
 * future is this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailContextHandleProducer extends AbstractProducesMethodProducer {
    private final Producer callbackFuture;
    private final Producer contextFuture;
    private final Producer executorFuture;
    private final Producer handleFuture;

    public VoicemailContextHandleProducer(Provider environment, Provider executor, Producer producer, Producer producer2, Producer producer3, Producer producer4) {
        super(executor, ProducerToken.create(VoicemailContextHandleProducer.class), environment);
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer2);
        this.callbackFuture = Producers.nonCancellationPropagatingViewOf(producer3);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(producer4);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // This order fixes the positions read below: context at 0, handle at 1, notifier at 2 and
        // executor at 3; the field named callbackFuture is the one that supplies the notifier.
        return FutureFactory.combine(this.contextFuture.get(), this.handleFuture.get(), this.callbackFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // The Object casts and the typed (char[]) null argument decide which DialerAsyncCallable
        // constructor the compiler selects; the 16 is passed through as given.
        return aiwi.aS(new DialerAsyncCallable((Object) (SpamCallNotifier) list.get(2), (Object) ((Context) list.get(0)), (Object) ((PhoneAccountHandle) list.get(1)), 16, (char[]) null), (ListeningExecutorService) list.get(3));
    }
}
