/*
 * Produces the alternative-name value for a call as a Dagger producer node. collectDependencies
 * asks four upstream producers for their futures. The superclass then hands the value it yields to
 * callProducesMethod, which reads it as a List by position: NumberPresentation, Optional,
 * CallInfoWrapper, CallQuery. The first three build a ScreenSupplier, which the CallQuery resolves
 * under CallEvent.ALTERNATIVE_NAME into an Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class AlternativeNameProducer extends AbstractProducesMethodProducer
{
    private final Producer callStateSource;
    private final Producer lookupSource;
    private final Producer callDetailsSource;
    private final Producer optionalSource;
    
    public AlternativeNameProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3, final Producer b4) {
        super(aedl2, ProducerToken.create(AlternativeNameProducer.class), Provider);
        // Non-cancellation-propagating views mean cancelling this node does not cancel the shared
        // upstream futures. b, stored as callStateSource, supplies the NumberPresentation at index
        // 0.
        this.callStateSource = Producers.nonCancellationPropagatingViewOf(b);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b2);
        this.callDetailsSource = Producers.nonCancellationPropagatingViewOf(b3);
        this.lookupSource = Producers.nonCancellationPropagatingViewOf(b4);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final NumberPresentation numberPresentation = (NumberPresentation)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(2);
        return aagt.P((Optional)((CallQuery)list.get(3)).optionalValue(new ScreenSupplier(optional, numberPresentation, callInfoWrapper, 1)).forKey(CallEvent.ALTERNATIVE_NAME).toOptional());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.callStateSource.get(), this.optionalSource.get(), this.callDetailsSource.get(), this.lookupSource.get());
    }
}
