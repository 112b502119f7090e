/*
 * Produces whether a call is being dialed through a gateway. Three upstream producers supply a
 * CallState, an Optional GatewayInfo and a CallQuery, read by index. The computed flag goes
 * through a CallFeatureCheck keyed by CallEvent.IS_DIALING_GATEWAY_CALL and comes back as a
 * Boolean.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.GatewayInfo;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class GatewayCallProducer extends AbstractProducesMethodProducer
{
    private final Producer optionalSource;
    private final Producer providerSource;
    private final Producer stateSource;
    
    public GatewayCallProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3) {
        super(aedl2, ProducerToken.create(GatewayCallProducer.class), Provider);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(b);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b2);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b3);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final CallState callState = (CallState)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final CallQuery callQuery = (CallQuery)list.get(2);
        // True only when the state is DIALING or PULLING_CALL, a GatewayInfo is present and it is
        // not empty. The && order matters: for a RINGING call, or a DIALING call with an empty
        // Optional, evaluation stops before orElseThrow, which would otherwise throw
        // NoSuchElementException.
        final boolean dialingGateway = (callState == CallState.DIALING || callState == CallState.PULLING_CALL) && optional.isPresent() && !((GatewayInfo)optional.orElseThrow()).isEmpty();
        return aagt.P((Object)(boolean)new CallFeatureCheck(callQuery, dialingGateway).forKey(CallEvent.IS_DIALING_GATEWAY_CALL).get());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.stateSource.get(), this.optionalSource.get(), this.providerSource.get());
    }
}
