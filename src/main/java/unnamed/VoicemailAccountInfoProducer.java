/*
 * Dagger producer node that waits for six upstream values, then hands a PhoneAccountCallable and
 * the supplied executor to ahyg.q. collectDependencies gathers the upstream futures in a fixed
 * order, and the framework passes its result to callProducesMethod, which casts it to a List and
 * reads each entry back by position.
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

import java.util.Optional;

import java.util.List;

public final class VoicemailAccountInfoProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer phoneAccountHandleProvider;
    private final Producer optionalProvider;
    private final Producer voicemailSettingsProvider;
    private final Producer accountDataProvider;
    private final Producer executorProvider;

    /**
     * Each upstream producer is wrapped in a view that does not pass cancellation back, so
     * cancelling this node leaves the shared upstream work running.
     */
    public VoicemailAccountInfoProducer(Provider Provider, Provider anbu2, Producer Producer, Producer ancb2, Producer ancb3, Producer ancb4, Producer ancb5, Producer ancb6) {
        super(anbu2, ProducerToken.create(VoicemailAccountInfoProducer.class), Provider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(Producer);
        this.phoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(ancb2);
        this.optionalProvider = Producers.nonCancellationPropagatingViewOf(ancb3);
        this.voicemailSettingsProvider = Producers.nonCancellationPropagatingViewOf(ancb4);
        this.accountDataProvider = Producers.nonCancellationPropagatingViewOf(ancb5);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(ancb6);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // List indices follow the argument order in collectDependencies (0 context, 1 handle, 2
        // Optional, 3 settings, 4 account data, 5 executor), so reordering either side breaks
        // these casts.
        List list = (List) o;
        Context context = (Context) list.get(0);
        ahem accountData = (ahem) list.get(4);
        // The callable takes the Optional, settings and handle in a different order from the list.
        PhoneAccountCallable callable = new PhoneAccountCallable((Optional) list.get(2), (VoicemailSettings) list.get(3), (PhoneAccountHandle) list.get(1), 17);
        return ahyg.q(callable, (ajfm) list.get(5));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(this.contextProvider.get(), this.phoneAccountHandleProvider.get(), this.optionalProvider.get(), this.voicemailSettingsProvider.get(), this.accountDataProvider.get(), this.executorProvider.get());
    }
}
