/*
 * Merges two upstream lists into one as a Dagger producer. collectDependencies asks both wrapped
 * producers for their values and joins the futures with Futures.allAsList, and callProducesMethod
 * receives that two-element list and concatenates it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionsCombiner extends AbstractProducesMethodProducer {
    private final Producer actionsProducer;
    private final Producer spamActionsProducer;

    public ActionsCombiner(final Provider providerSet1, final Provider providerSet2, final Producer provider3, final Producer provider4) {
        super(providerSet2, ProducerToken.create(ActionsCombiner.class), providerSet1);
        actionsProducer = Producers.nonCancellationPropagatingViewOf(provider3);
        spamActionsProducer = Producers.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List dependencies = (List) o;
        // Copies the first input into a new list so neither input is changed. The order is first
        // then second and duplicates are kept: [a, b] and [b] give [a, b, b].
        final List merged = new ArrayList((Collection) dependencies.get(0));
        merged.addAll((Collection) dependencies.get(1));
        return Futures.immediateFuture(merged);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The joined future fails if either input fails.
        return Futures.allAsList(this.actionsProducer.get(), this.spamActionsProducer.get());
    }
}
