/*
 * Produces the call-name value keyed by CallEvent.CALL_NAME. collectDependencies requests seven
 * upstream producers in constructor-argument order. callProducesMethod then casts the collected
 * List by index: Context, Optional, CallInfoWrapper, two booleans, DialerTelephony and CallQuery.
 * The first six are repacked, in a different order, into a CallNameFunction, which the CallQuery
 * evaluates through value().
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

public final class CallNameProducer extends AbstractProducesMethodProducer
{
    private final Producer contextSource;
    private final Producer booleanSource;
    private final Producer callSource;
    private final Producer optionalSource;
    private final Producer secondBooleanSource;
    private final Producer providerSource;
    private final Producer numberSource;
    
    public CallNameProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3, final Producer b4, final Producer b5, final Producer b6, final Producer b7) {
        super(aedl2, ProducerToken.create(CallNameProducer.class), Provider);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(b);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b2);
        // Field names do not match the values: b3 in numberSource yields the CallInfoWrapper at
        // index 2, b6 in callSource yields DialerTelephony at index 5, and b7 yields the CallQuery
        // at index 6.
        this.numberSource = Producers.nonCancellationPropagatingViewOf(b3);
        this.booleanSource = Producers.nonCancellationPropagatingViewOf(b4);
        this.secondBooleanSource = Producers.nonCancellationPropagatingViewOf(b5);
        this.callSource = Producers.nonCancellationPropagatingViewOf(b6);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b7);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(2);
        final boolean booleanValue = (boolean)list.get(3);
        final boolean booleanValue2 = (boolean)list.get(4);
        // CallNameFunction takes the booleans and Context first rather than in list order, and its
        // trailing 0 differs from the 1 used in CallNumberProducer. value() is used here instead
        // of optionalValue, and its keyed result is cast straight to Optional.
        return aagt.P((Optional)((CallQuery)list.get(6)).value(new CallNameFunction(booleanValue, context, booleanValue2, (DialerTelephony)list.get(5), callInfoWrapper, optional, 0)).forKey(CallEvent.CALL_NAME));
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.contextSource.get(), this.optionalSource.get(), this.numberSource.get(), this.booleanSource.get(), this.secondBooleanSource.get(), this.callSource.get(), this.providerSource.get());
    }
}
