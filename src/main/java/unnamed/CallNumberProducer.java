/*
 * Produces the call-number value keyed by CallEvent.CALL_NUMBER. collectDependencies requests
 * seven upstream producers in constructor-argument order. callProducesMethod casts the collected
 * List by index: Context, Optional, NumberPresentation, two booleans, MeetingFeature and
 * CallQuery. The first six are reordered into a CallNameFunction, the type CallNameProducer uses
 * but with another argument set and a trailing 1, and the CallQuery evaluates it through value().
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

public final class CallNumberProducer extends AbstractProducesMethodProducer
{
    private final Producer contextSource;
    private final Producer booleanSource;
    private final Producer gatewaySource;
    private final Producer optionalSource;
    private final Producer secondBooleanSource;
    private final Producer providerSource;
    private final Producer labelSource;
    
    public CallNumberProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3, final Producer b4, final Producer b5, final Producer b6, final Producer b7) {
        super(aedl2, ProducerToken.create(CallNumberProducer.class), Provider);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(b);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b2);
        // b3, stored as labelSource, supplies the NumberPresentation at index 2, and b6, stored as
        // gatewaySource, supplies the MeetingFeature at index 5; go by index, not field name.
        this.labelSource = Producers.nonCancellationPropagatingViewOf(b3);
        this.booleanSource = Producers.nonCancellationPropagatingViewOf(b4);
        this.secondBooleanSource = Producers.nonCancellationPropagatingViewOf(b5);
        this.gatewaySource = Producers.nonCancellationPropagatingViewOf(b6);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b7);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final NumberPresentation numberPresentation = (NumberPresentation)list.get(2);
        final boolean booleanValue = (boolean)list.get(3);
        final boolean booleanValue2 = (boolean)list.get(4);
        final MeetingFeature meetingFeature = (MeetingFeature)list.get(5);
        return aagt.P((Optional)((CallQuery)list.get(6)).value(new CallNameFunction(booleanValue, booleanValue2, optional, meetingFeature, context, numberPresentation, 1)).forKey(CallEvent.CALL_NUMBER));
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        // Sources must stay in b through b7 order to match the casts in callProducesMethod.
        // Swapping two of them would make a cast fail with ClassCastException or, for the two
        // booleans, feed each value to the wrong parameter.
        return aagt.M(this.contextSource.get(), this.optionalSource.get(), this.labelSource.get(), this.booleanSource.get(), this.secondBooleanSource.get(), this.gatewaySource.get(), this.providerSource.get());
    }
}
