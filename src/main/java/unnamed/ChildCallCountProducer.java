package unnamed;

import android.telecom.Call;

import j$.util.Objects;

import java.util.List;

/**
 * Records how many child calls the call has under CHILD_CALLS.
 */
public final class ChildCallCountProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public ChildCallCountProducer(Provider bgExecutor, Provider lightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightExecutor, new ProducerKey(ChildCallCountProducer.class), bgExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    protected final ListenableFuture dependencies() {
        // The call must stay first and the recorder second to match the casts in produce().
        Dependency context = this.contextInput;
        return FutureHelper.combine(this.callInput.get(), context.get());
    }

    @Override
    public final ListenableFuture produce(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        // A call with no children records zero rather than an absent value.
        int count = call.getChildren().size();
        // Fails fast with a NullPointerException before anything is recorded under CHILD_CALLS.
        Objects.requireNonNull(context);
        ElementContext result = WorkUtils.createIndexedEntry(CallAttribute.CHILD_CALLS, count, context);
        Object value = result.getValue();
        return FutureHelper.immediate(value);
    }
}
