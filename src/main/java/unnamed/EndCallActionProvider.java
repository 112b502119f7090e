/*
 * Produces a one-element list with a single action button that uses the SHARPIE_SEE_WARNING icon,
 * built from the context that collectDependencies supplies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class EndCallActionProvider extends AbstractProducesMethodProducer {
    private final Producer contextProducer;

    public EndCallActionProvider(final Provider executorProvider, final Provider monitorProvider, final Producer contextProducer) {
        super(monitorProvider, ProducerToken.create(EndCallActionProvider.class), executorProvider);
        // Wrapped so that cancelling this output does not cancel the upstream context producer.
        this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        // The label is read from a string resource through the context. The button is placed at
        // END, and the result future is already complete.
        return Futures.immediateFuture(ImmutableList.of(new ActionButton(ButtonIcon.SHARPIE_SEE_WARNING, ActionButtonPosition.END, ((Context) o).getString(2132020094), null, null, 2131231596, true, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.contextProducer.get();
    }
}
