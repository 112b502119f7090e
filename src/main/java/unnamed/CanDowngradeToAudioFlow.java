package unnamed;

import java.util.List;

public final class CanDowngradeToAudioFlow extends AbstractFutureProducer {
    private final Provider videoEnabledProvider;
    private final Provider callStateProvider;
    private final Provider remoteVideoProvider;
    private final Provider localVideoProvider;
    private final Provider callProvider;

    public CanDowngradeToAudioFlow(Executor executor, Executor executor2, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        super(executor2, new ClassKey(CanDowngradeToAudioFlow.class), executor);
        this.videoEnabledProvider = ProducerViews.nonCancellationPropagatingView(provider);
        this.callStateProvider = ProducerViews.nonCancellationPropagatingView(provider2);
        this.remoteVideoProvider = ProducerViews.nonCancellationPropagatingView(provider3);
        this.localVideoProvider = ProducerViews.nonCancellationPropagatingView(provider4);
        this.callProvider = ProducerViews.nonCancellationPropagatingView(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Indices follow collectDependencies: 0 video enabled, 1 call state, 2 remote video, 3
        // local video, 4 userdata.
        List list = (List)object;
        boolean bl = (Boolean)list.get(0);
        CallState2 callState2 = (CallState2)list.get(1);
        boolean bl2 = (Boolean)list.get(2);
        boolean bl3 = (Boolean)list.get(3);
        AriUserdata ariUserdata = (AriUserdata)list.get(4);
        // Downgrading needs indices 3 and 0 true, an ACTIVE call and index 2 false. Any other
        // state, such as holding, gives false.
        boolean canDowngrade = bl3 && bl && callState2 == CallState2.ACTIVE && !bl2;
        BooleanFactory factory = new BooleanFactory(ariUserdata, canDowngrade);
        Boolean result = (Boolean)factory.withEvent(CallEventType.CAN_DOWNGRADE_TO_AUDIO).resolve();
        // Unboxing throws if resolve returned null, so a null never reaches the future.
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Order must match the list indices read in callProducesMethod.
        return Futures.allAsList(this.videoEnabledProvider.getFuture(), this.callStateProvider.getFuture(), this.remoteVideoProvider.getFuture(), this.localVideoProvider.getFuture(), this.callProvider.getFuture());
    }
}
