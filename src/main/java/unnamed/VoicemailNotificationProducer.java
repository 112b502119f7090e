/*
 * Dagger producer node that waits for a context, a phone account handle, an account-data object
 * and an executor. It then calls g on the account data with the handle and passes that result, a
 * VoicemailMapper of case 20 and the executor to ahyg.s. The dependency order in
 * collectDependencies fixes the list positions that callProducesMethod reads.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailNotificationProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer phoneAccountHandleProvider;
    private final Producer accountDataProvider;
    private final Producer executorProvider;

    /**
     * Wrapping each upstream producer keeps cancellation of this node from reaching it.
     */
    public VoicemailNotificationProducer(Provider Provider, Provider anbu2, Producer Producer, Producer ancb2, Producer ancb3, Producer ancb4) {
        super(anbu2, ProducerToken.create(VoicemailNotificationProducer.class), Provider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(Producer);
        this.phoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(ancb2);
        this.accountDataProvider = Producers.nonCancellationPropagatingViewOf(ancb3);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(ancb4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        Context context = (Context) list.get(0);
        // Positions read here are 1 for the handle, 2 for the account data and 3 for the executor,
        // matching the order in collectDependencies.
        return ahyg.s(((ahem) list.get(2)).g((PhoneAccountHandle) list.get(1)), new VoicemailMapper(20), (ajfm) list.get(3));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(this.contextProvider.get(), this.phoneAccountHandleProvider.get(), this.accountDataProvider.get(), this.executorProvider.get());
    }
}
