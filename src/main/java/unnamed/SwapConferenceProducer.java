package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records whether the call supports swapping conference calls.
 */
public final class SwapConferenceProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public SwapConferenceProducer(Provider bgExecutor, Provider lightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightExecutor, new ProducerKey(SwapConferenceProducer.class), bgExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        // Call first, recorder second, to match the index reads in produce().
        return FutureHelper.combine(this.callInput.get(), context.get());
    }

    @Override
    public final ListenableFuture produce(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        Call.Details callCapabilities = call.getDetails();
        // Call.Details.CAPABILITY_SWAP_CONFERENCE
        boolean supportsSwap = callCapabilities.can(8);
        // Recorded under HAS_SWAP_CONFERENCE_CAPABILITY; the returned value is the one taken back
        // from the element.
        BooleanBuilder builder = new BooleanBuilder(context, supportsSwap);
        ElementContext swapBool = builder.build(CallAttribute.HAS_SWAP_CONFERENCE_CAPABILITY);
        Boolean result = (Boolean) swapBool.getValue();
        return FutureHelper.immediate(result);
    }
}
