/*
 * Narrows a sim suggestion to a handle that may be used without asking. The only dependency is the
 * suggestion producer, whose result arrives directly as the value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuggestionHandleProducer extends AbstractProducesMethodProducer {
    /**
     * Holds the non-cancelling view of the suggestionProducer argument.
     */
    private final Producer lightweightExecutor;

    public SuggestionHandleProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer suggestionProducer) {
        super(heavyweightExecutor, ProducerToken.create(SuggestionHandleProducer.class), lightweightExecutor);
        this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(suggestionProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        SimSuggestion suggestion = (SimSuggestion) value;
        // Example: a suggestion with autoSelect true yields its handle; autoSelect false or a null
        // suggestion yields null.
        return Futures.immediateFuture(suggestion != null && suggestion.autoSelect ? suggestion.phoneAccountHandle : null);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.lightweightExecutor.get();
    }
}
