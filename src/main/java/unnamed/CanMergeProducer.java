package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records whether merging is allowed under CAN_MERGE.
 */
public final class CanMergeProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public CanMergeProducer(Provider bgExecutor, Provider lightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightExecutor, new ProducerKey(CanMergeProducer.class), bgExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    public final ListenableFuture produce(Object input) {
        List list = (List) input;
        Call call = (Call) ((List) list).get(0);
        ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(1);
        List conferenceable = call.getConferenceableCalls();
        // Merging is allowed when any conferenceable call exists, even without the merge
        // capability; the capability is checked only when the list is empty.
        boolean hasConferenceable = !conferenceable.isEmpty();
        // Call.Details.CAPABILITY_MERGE_CONFERENCE
        boolean allowed = hasConferenceable || call.getDetails().can(4);
        // Recorded before it is returned, so the recorder and the caller see the same value.
        BooleanBuilder builder = new BooleanBuilder(recorder, allowed);
        ElementContext finalContext = builder.build(CallAttribute.CAN_MERGE);
        Boolean merge = (Boolean) finalContext.getValue();
        return FutureHelper.immediate(merge);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        return FutureHelper.combine(this.callInput.get(), context.get());
    }
}
