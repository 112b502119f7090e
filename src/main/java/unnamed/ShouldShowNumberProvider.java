/*
 * Dagger producer node that decides a single Boolean from six upstream values. collectDependencies
 * joins the producer futures with Futures.allAsList. callProducesMethod reads them by index: call
 * state, a contact flag, two Optionals, a FeedbackSourceType and, last, an AriUserdata from
 * ruleProvider. The decision itself comes from ContactVisibilitySupplier, run through the userdata
 * trace tagged SHOULD_SHOW_NUMBER.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ShouldShowNumberProvider extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    private final Producer booleanProvider;
    private final Producer optionalProvider;
    private final Producer sourceTypeProvider;
    private final Producer optionalProvider1;
    private final Producer ruleProvider;
    
    
    /**
     * Each producer is wrapped so that cancelling this node does not cancel the upstream producers
     * it shares.
     */
    public ShouldShowNumberProvider(Provider lightweightExecutor, Provider backgroundExecutor, Producer callStateProvider, Producer booleanProvider, Producer optionalProvider, Producer sourceTypeProvider, Producer optionalProvider1, Producer ruleProvider) {
        super(backgroundExecutor, ProducerToken.create(ShouldShowNumberProvider.class), lightweightExecutor);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider);
        this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
        this.sourceTypeProvider = Producers.nonCancellationPropagatingViewOf(sourceTypeProvider);
        this.optionalProvider1 = Producers.nonCancellationPropagatingViewOf(optionalProvider1);
        this.ruleProvider = Producers.nonCancellationPropagatingViewOf(ruleProvider);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        CallState2 callInfo = (CallState2) list.get(0);
        boolean isContact = ((Boolean) list.get(1)).booleanValue();
        Optional phoneAccountLabel = (Optional) list.get(2);
        FeedbackSourceType sourceType = (FeedbackSourceType) list.get(3);
        Optional displayName = (Optional) list.get(4);
        AriUserdata userdata = (AriUserdata) list.get(5);

        // ContactVisibilitySupplier takes its five values in its own order, not list order: the
        // contact flag comes first and the call state third. A null result from get() would throw
        // NullPointerException when unboxed.
        boolean shouldShow = ((Boolean) userdata.trace(new ContactVisibilitySupplier(
                isContact, phoneAccountLabel, callInfo, sourceType, displayName
        ))
                .tagged(CallEventType.SHOULD_SHOW_NUMBER)
                .get())
                .booleanValue();

        // The unboxed value is boxed again and returned in an already-complete future.
        return Futures.immediateFuture(Boolean.valueOf(shouldShow));

    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer ruleProvider = this.ruleProvider;
        Producer optionalProvider1 = this.optionalProvider1;
        Producer sourceTypeProvider = this.sourceTypeProvider;
        Producer optionalProvider = this.optionalProvider;
        Producer booleanProvider = this.booleanProvider;
        Producer callStateProvider = this.callStateProvider;

        // List positions 0 to 5 must match the casts in callProducesMethod. If any producer fails,
        // the combined future fails and no decision is made.
        return Futures.allAsList(
                callStateProvider.get(),
                booleanProvider.get(),
                optionalProvider.get(),
                sourceTypeProvider.get(),
                optionalProvider1.get(),
                ruleProvider.get()
        );

    }
}
