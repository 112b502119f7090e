/*
 * Produces the formatted-number value under CallEvent.HAS_FORMATTED_NUMBER. collectDependencies
 * asks six upstream producers for futures, and callProducesMethod reads the collected List by
 * position: Context, Optional, NumberPresentation, String, MeetingFeature, CallQuery. The
 * NumberPresentation, Optional, MeetingFeature and String build a CallInfoProducer, which the
 * CallQuery resolves into an Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class FormattedNumberProducer extends AbstractProducesMethodProducer
{
    private final Producer contextSource;
    private final Producer formatterSource;
    private final Producer optionalSource;
    private final Producer gatewaySource;
    private final Producer providerSource;
    private final Producer labelSource;
    
    public FormattedNumberProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3, final Producer b4, final Producer b5, final Producer b6) {
        super(aedl2, ProducerToken.create(FormattedNumberProducer.class), Provider);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(b);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b2);
        // Field names drift from contents: labelSource yields the NumberPresentation at index 2,
        // gatewaySource the String at index 3 and formatterSource the MeetingFeature at index 4.
        this.labelSource = Producers.nonCancellationPropagatingViewOf(b3);
        this.gatewaySource = Producers.nonCancellationPropagatingViewOf(b4);
        this.formatterSource = Producers.nonCancellationPropagatingViewOf(b5);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b6);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final NumberPresentation numberPresentation = (NumberPresentation)list.get(2);
        final String s = (String)list.get(3);
        return aagt.P((Optional)((CallQuery)list.get(5)).optionalValue(new CallInfoProducer(numberPresentation, optional, (MeetingFeature)list.get(4), s, 1)).forKey(CallEvent.HAS_FORMATTED_NUMBER).toOptional());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        // This order sets the list indexes used in callProducesMethod, so the six sources must
        // stay in b through b6 order.
        return aagt.M(this.contextSource.get(), this.optionalSource.get(), this.labelSource.get(), this.gatewaySource.get(), this.formatterSource.get(), this.providerSource.get());
    }
}
