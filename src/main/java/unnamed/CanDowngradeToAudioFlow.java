/*
 * A Dagger producer that decides whether the call may downgrade to audio and reports that through
 * the CAN_DOWNGRADE_TO_AUDIO event. collectDependencies combines five upstream futures in a fixed
 * order, and callProducesMethod reads the list by position: a Boolean, the call state, two more
 * Booleans and the AriUserdata. Reordering either side breaks these casts. The computed flag
 * passes through BooleanFactory, and whatever that resolves to is returned as an already completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CanDowngradeToAudioFlow extends AbstractProducesMethodProducer {
    private final Producer videoEnabledProvider;
    private final Producer callStateProvider;
    private final Producer remoteVideoProvider;
    private final Producer localVideoProvider;
    private final Producer callProvider;

    public CanDowngradeToAudioFlow(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5) {
        super(executor2, ProducerToken.create(CanDowngradeToAudioFlow.class), executor);
        this.videoEnabledProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.remoteVideoProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.localVideoProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List)object;
        boolean bl = (Boolean)list.get(0);
        CallState2 callState2 = (CallState2)list.get(1);
        boolean bl2 = (Boolean)list.get(2);
        boolean bl3 = (Boolean)list.get(3);
        AriUserdata ariUserdata = (AriUserdata)list.get(4);
        // True only when the fourth and first inputs are true, the state is exactly ACTIVE and the
        // third input is false. For example, true, ACTIVE, false, true gives true, while any other
        // state or a true third input gives false.
        boolean canDowngrade = bl3 && bl && callState2 == CallState2.ACTIVE && !bl2;
        BooleanFactory factory = new BooleanFactory(ariUserdata, canDowngrade);
        Boolean result = (Boolean)factory.withEvent(CallEventType.CAN_DOWNGRADE_TO_AUDIO).resolve();
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList fails as a whole if any of the five inputs fails.
        return Futures.allAsList(this.videoEnabledProvider.get(), this.callStateProvider.get(), this.remoteVideoProvider.get(), this.localVideoProvider.get(), this.callProvider.get());
    }
}
