/*
 * Dagger producer that collects three upstream values and reads them by position as a Boolean, an
 * AtomicFlag and a ListeningExecutorService. Once they resolve, it builds a CallStateTask from all
 * three and passes it with the executor to WearMessageClient.fromCallable. A false Boolean clears
 * a set flag before the task is built.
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

public final class AudioMuteProducer extends AbstractProducesMethodProducer {
    private final Producer callBackManager;
    private final Producer dialerExecutor;
    private final Producer mainUiMessenger;

    public AudioMuteProducer(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3) {
        // Per Dagger's AbstractProducesMethodProducer constructor, the second Provider becomes the
        // production monitor provider and the first becomes the executor provider. Each upstream
        // Producer is wrapped so that cancelling this producer's future does not cancel the shared
        // upstream one.
        super(executor2, ProducerToken.create(AudioMuteProducer.class), executor);
        this.callBackManager = Producers.nonCancellationPropagatingViewOf(provider);
        this.dialerExecutor = Producers.nonCancellationPropagatingViewOf(provider2);
        this.mainUiMessenger = Producers.nonCancellationPropagatingViewOf(provider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        AtomicFlag flag = (AtomicFlag) list.get(1);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(2);
        // Clearing happens before the task is built and handed off, so the task gets the flag
        // already cleared. When the Boolean is true the flag is left untouched.
        if (!booleanValue && flag.isSet()) {
            flag.clear();
        }
        return aagt.P(WearMessageClient.fromCallable(new CallStateTask(booleanValue, flag, 0), executor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.callBackManager.get(), this.dialerExecutor.get(), this.mainUiMessenger.get());
    }
}
