/*
 * Turns the single current SimSuggestion into its suggested phone account handle, as a future that
 * is already complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuggestedAccountLoader extends AbstractProducesMethodProducer{
    private final Producer suggestionSource;

    public SuggestedAccountLoader(Provider provider, Provider provider2, Producer callStateSource){
        super(provider2, ProducerToken.create(SuggestedAccountLoader.class), provider);
        this.suggestionSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj){
        SimSuggestion simSuggestion = (SimSuggestion) obj;
        // Gives null when there is no suggestion or when hasSuggestion is false, even if a handle
        // is present.
        return Futures.immediateFuture(simSuggestion == null || !simSuggestion.hasSuggestion ? null : simSuggestion.suggestedPhoneAccountHandle);
    }

    @Override
    protected final ListenableFuture collectDependencies(){
        // The source's future is returned directly, so buildFlow receives one SimSuggestion rather
        // than a list.
        return suggestionSource.get();
    }
}
