package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records whether hold is allowed, from the call, its held state and two capabilities.
 */
public final class HoldAllowedProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;
    private final Dependency holdStateInput;

    public HoldAllowedProducer(Provider bgExecutor, Provider lightExecutor, Dependency callInput, Dependency holdStateInput, Dependency contextInput) {
        super(lightExecutor, new ProducerKey(HoldAllowedProducer.class), bgExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.holdStateInput = Checks.checkNotNull(holdStateInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        Dependency holdState = this.holdStateInput;
        // Call, held flag and recorder, in that order; the constructor takes them in a different
        // order.
        return FutureHelper.combine(this.callInput.get(), holdState.get(), context.get());
    }

    @Override
    public final ListenableFuture produce(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        // Unboxing throws if the held-state input is null.
        boolean isHeld = ((Boolean) values.get(1)).booleanValue();
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(2);
        // Call.Details.CAPABILITY_SUPPORT_HOLD and CAPABILITY_HOLD
        boolean allowed = !isHeld && call.getDetails().can(2) && call.getDetails().can(1);
        // An already-held call is never hold-allowed, and both capabilities are required; the
        // capabilities are checked only when the call is not held.
        BooleanBuilder builder = new BooleanBuilder(context, allowed);
        ElementContext holdBool = builder.build(CallAttribute.IS_HOLD_CALL_ALLOWED);
        Boolean result = (Boolean) holdBool.getValue();
        return FutureHelper.immediate(result);
    }
}
