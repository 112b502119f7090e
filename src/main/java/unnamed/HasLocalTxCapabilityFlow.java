package unnamed;

import android.telecom.Call;

import java.util.List;

public final class HasLocalTxCapabilityFlow extends AbstractFutureProducer {
    private final Provider callProvider;
    private final Provider callProvider2;

    public HasLocalTxCapabilityFlow(Executor executor, Executor executor2, Provider provider, Provider provider2) {
        super(executor2, new ClassKey(HasLocalTxCapabilityFlow.class), executor);
        this.callProvider = ProducerViews.nonCancellationPropagatingView(provider);
        this.callProvider2 = ProducerViews.nonCancellationPropagatingView(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Index 0 is the Call, index 1 the userdata, matching collectDependencies.
        List list = (List)object;
        Call call = (Call)list.get(0);
        AriUserdata ariUserdata = (AriUserdata)list.get(1);
        // can() is true only when every bit of the mask is present in the call's capabilities.
        boolean bl = call.getDetails().can(512);
        BooleanFactory factory = new BooleanFactory(ariUserdata, bl);
        Boolean result = (Boolean)factory.withEvent(CallEventType.HAS_LOCAL_TX_CAPABILITY).resolve();
        // Unboxing throws if resolve returned null.
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.callProvider.getFuture(), this.callProvider2.getFuture());
    }
}
