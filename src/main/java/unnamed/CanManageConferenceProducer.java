package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records whether the conference can be managed, based on a single call capability.
 */
public final class CanManageConferenceProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public CanManageConferenceProducer(Provider bgExecutor, Provider lightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightExecutor, new ProducerKey(CanManageConferenceProducer.class), bgExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        // Call first, recorder second; produce() reads them by index in that order.
        return FutureHelper.combine(this.callInput.get(), context.get());
    }

    @Override
    public final ListenableFuture produce(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        // Call.Details.CAPABILITY_MANAGE_CONFERENCE
        boolean canManage = call.getDetails().can(128);
        // The value is recorded under CAN_MANAGE_CONFERENCE, and the returned Boolean is the one
        // taken back from the built element.
        BooleanBuilder builder = new BooleanBuilder(context, canManage);
        ElementContext conferenceBool = builder.build(CallAttribute.CAN_MANAGE_CONFERENCE);
        Boolean result = (Boolean) conferenceBool.getValue();
        return FutureHelper.immediate(result);
    }
}
