/*
 * A Dagger producer that decides whether video can be paused and reports that through the
 * CAN_PAUSE_VIDEO event. Its four upstream futures are combined with allAsList and read back by
 * index as a Boolean, the call state, a Boolean and the AriUserdata, so the order in
 * collectDependencies must match these casts. The result is whatever BooleanFactory resolves for
 * the computed flag, wrapped in a completed future.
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

public final class CanPauseVideoFlow extends AbstractProducesMethodProducer {
    private final Producer videoStateProvider;
    private final Producer callStateProvider;
    private final Producer remoteVideoProvider;
    private final Producer callProvider;

    public CanPauseVideoFlow(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4) {
        super(executor2, ProducerToken.create(CanPauseVideoFlow.class), executor);
        this.videoStateProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.remoteVideoProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List)object;
        boolean bl = (Boolean)list.get(0);
        CallState2 callState2 = (CallState2)list.get(1);
        boolean bl2 = (Boolean)list.get(2);
        AriUserdata ariUserdata = (AriUserdata)list.get(3);
        // Needs both Booleans true and the state exactly ACTIVE; for example, true, ACTIVE, false
        // yields false.
        boolean canPause = bl && callState2 == CallState2.ACTIVE && bl2;
        BooleanFactory factory = new BooleanFactory(ariUserdata, canPause);
        Boolean result = (Boolean)factory.withEvent(CallEventType.CAN_PAUSE_VIDEO).resolve();
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList fails as a whole if any input fails.
        return Futures.allAsList(this.videoStateProvider.get(), this.callStateProvider.get(), this.remoteVideoProvider.get(), this.callProvider.get());
    }
}
