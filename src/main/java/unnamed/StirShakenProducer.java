/*
 * Produces the CallEvent.IS_STIR_SHAKEN_VALIDATED flag. Three upstream producers supply a
 * CallState, a CallInfoWrapper and a CallQuery, read by index. The flag is computed from the state
 * and the wrapper, then passed through a CallFeatureCheck and returned as a Boolean.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class StirShakenProducer extends AbstractProducesMethodProducer
{
    private final Producer providerSource;
    private final Producer stateSource;
    private final Producer callSource;
    
    public StirShakenProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3) {
        super(aedl2, ProducerToken.create(StirShakenProducer.class), Provider);
        // b supplies the CallState at index 0 and b2 the CallInfoWrapper at index 1;
        // collectDependencies requests them in that order.
        this.stateSource = Producers.nonCancellationPropagatingViewOf(b);
        this.callSource = Producers.nonCancellationPropagatingViewOf(b2);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b3);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final CallState callState = (CallState)list.get(0);
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(1);
        final CallQuery callQuery = (CallQuery)list.get(2);
        // Only a RINGING call can be true. For any other state, say DIALING, the && stops before
        // isVerified is called and the flag is false.
        final boolean validated = callState == CallState.RINGING && callInfoWrapper.isVerified();
        return aagt.P((Object)(boolean)new CallFeatureCheck(callQuery, validated).forKey(CallEvent.IS_STIR_SHAKEN_VALIDATED).get());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.stateSource.get(), this.callSource.get(), this.providerSource.get());
    }
}
