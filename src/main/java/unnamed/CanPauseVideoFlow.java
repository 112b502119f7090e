package unnamed;

import java.util.List;

public final class CanPauseVideoFlow extends AbstractFutureProducer {
    private final Provider videoStateProvider;
    private final Provider callStateProvider;
    private final Provider remoteVideoProvider;
    private final Provider callProvider;

    public CanPauseVideoFlow(Executor executor, Executor executor2, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        super(executor2, new ClassKey(CanPauseVideoFlow.class), executor);
        this.videoStateProvider = ProducerViews.nonCancellationPropagatingView(provider);
        this.callStateProvider = ProducerViews.nonCancellationPropagatingView(provider2);
        this.remoteVideoProvider = ProducerViews.nonCancellationPropagatingView(provider3);
        this.callProvider = ProducerViews.nonCancellationPropagatingView(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Indices follow collectDependencies: 0 video state, 1 call state, 2 remote video, 3
        // userdata.
        List list = (List)object;
        boolean bl = (Boolean)list.get(0);
        CallState2 callState2 = (CallState2)list.get(1);
        boolean bl2 = (Boolean)list.get(2);
        AriUserdata ariUserdata = (AriUserdata)list.get(3);
        // Pausing needs index 0 true, an ACTIVE call and index 2 true.
        boolean canPause = bl && callState2 == CallState2.ACTIVE && bl2;
        BooleanFactory factory = new BooleanFactory(ariUserdata, canPause);
        Boolean result = (Boolean)factory.withEvent(CallEventType.CAN_PAUSE_VIDEO).resolve();
        // Unboxing throws if resolve returned null.
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Order must match the list indices read in callProducesMethod.
        return Futures.allAsList(this.videoStateProvider.getFuture(), this.callStateProvider.getFuture(), this.remoteVideoProvider.getFuture(), this.callProvider.getFuture());
    }
}
