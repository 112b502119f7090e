/*
 * Produces whether a call's number is an emergency number. Two upstream producers supply a
 * CallInfoWrapper and a CallQuery, read by index. The wrapper's isEmergencyNumber flag becomes the
 * input of a CallFeatureCheck, which is keyed by CallEvent.IS_EMERGENCY_NUMBER and yields a
 * boolean.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmergencyNumberProducer extends AbstractProducesMethodProducer
{
    private final Producer numberSource;
    private final Producer providerSource;
    
    public EmergencyNumberProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2) {
        super(aedl2, ProducerToken.create(EmergencyNumberProducer.class), Provider);
        this.numberSource = Producers.nonCancellationPropagatingViewOf(b);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b2);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(0);
        final CallQuery callQuery = (CallQuery)list.get(1);
        final boolean emergencyNumber = callInfoWrapper.isEmergencyNumber();
        // The boolean cast unboxes the check's result and the Object cast boxes it again, so the
        // future carries a Boolean. emergencyNumber is the check's input, not its result.
        return aagt.P((Object)(boolean)new CallFeatureCheck(callQuery, emergencyNumber).forKey(CallEvent.IS_EMERGENCY_NUMBER).get());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.numberSource.get(), this.providerSource.get());
    }
}
