/*
 * Chains two asynchronous steps for one phone account. It wraps a PhoneAccountManager and the
 * handle in a DispatchCallable2 and passes that to aiwi.aS with an executor taken from the
 * manager. The resulting future goes to aiwi.aU together with a ResultMapper6 and the supplied
 * ListeningExecutorService. The future that aiwi.aU returns becomes the result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailSyncProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer executorFuture;
    private final Producer handleFuture;
    private final Producer syncRequestFuture;

    public VoicemailSyncProducer(Provider environment, Provider executor, Producer producer, Producer producer2, Producer producer3, Producer producer4) {
        super(executor, ProducerToken.create(VoicemailSyncProducer.class), environment);
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer2);
        this.syncRequestFuture = Producers.nonCancellationPropagatingViewOf(producer3);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(producer4);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // The handle lands at index 1, the PhoneAccountManager at 2 and the executor at 3; the
        // field named syncRequestFuture is the one that supplies the manager.
        return FutureFactory.combine(this.contextFuture.get(), this.handleFuture.get(), this.syncRequestFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        PhoneAccountManager phoneAccountManager = (PhoneAccountManager) list.get(2);
        // The inner call's executor is the manager's timeoutMillisSupplier field cast to Executor,
        // and a non-Executor value there throws ClassCastException. The outer call uses the
        // executor from index 3. ResultMapper6(3) is handed to aiwi.aU as given.
        return aiwi.aU(aiwi.aS(new DispatchCallable2(phoneAccountManager, (PhoneAccountHandle) list.get(1), 0), (Executor) phoneAccountManager.timeoutMillisSupplier), new ResultMapper6(3), (ListeningExecutorService) list.get(3));
    }
}
