package unnamed;

import android.telecom.Call;

import java.util.List;

public final class HasDowngradeCapabilityFlow extends AbstractFutureProducer {
    private final Provider callProvider;
    private final Provider callProvider2;

    public HasDowngradeCapabilityFlow(Executor executor, Executor executor2, Provider provider, Provider provider2) {
        super(executor2, new ClassKey(HasDowngradeCapabilityFlow.class), executor);
        this.callProvider = ProducerViews.nonCancellationPropagatingView(provider);
        this.callProvider2 = ProducerViews.nonCancellationPropagatingView(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Index 0 is the Call, index 1 the userdata, matching collectDependencies.
        List list = (List)object;
        Call call = (Call)list.get(0);
        AriUserdata ariUserdata = (AriUserdata)list.get(1);
        // Inverted: true only when the call lacks this capability bit.
        boolean bl = !call.getDetails().can(4194304);
        BooleanFactory factory = new BooleanFactory(ariUserdata, bl);
        Boolean result = (Boolean)factory.withEvent(CallEventType.HAS_DOWNGRADE_TO_AUDIO_CAPABILITY).resolve();
        // Unboxing throws if resolve returned null.
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.callProvider.getFuture(), this.callProvider2.getFuture());
    }
}
