/*
 * Produces the call-screen title string from a Context and a CallScreenMode. collectDependencies
 * gathers them in that order, and callProducesMethod reads them by index.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioTitleProvider extends AbstractProducesMethodProducer {
    private final Producer contextProducer;
    private final Producer modeProducer;

    public RevelioTitleProvider(Provider firstProvider, Provider secondProvider, Producer producer, Producer producer2) {
        super(secondProvider, ProducerToken.create(RevelioTitleProvider.class), firstProvider);
        this.contextProducer = Producers.nonCancellationPropagatingViewOf(producer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(producer2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        Context context = (Context) list.get(0);
        // Only REVELIO selects revelio_title. REVELIO_HEADLESS and every other mode, null
        // included, get the headless title, whereas the pending-intent provider tests against
        // REVELIO_HEADLESS.
        return aagt.P(context.getString(((CallScreenMode) list.get(1)) == CallScreenMode.REVELIO ? R.string.revelio_title : R.string.revelio_title_headless_mode));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer mode = this.modeProducer;
        return aagt.M(this.contextProducer.get(), mode.get());
    }
}
