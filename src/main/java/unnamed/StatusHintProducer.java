package unnamed;

import android.telecom.Call;
import android.telecom.StatusHints;

import j$.util.Optional;

import java.util.List;

/**
 * Records the call's status hints under STATUS_HINT and returns the mapped result as an Optional.
 */
public final class StatusHintProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public StatusHintProducer(Provider lightweightExecutor, Provider backgroundExecutor, Dependency callInput, Dependency contextInput) {
        super(backgroundExecutor, new ProducerKey(StatusHintProducer.class), lightweightExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    public final ListenableFuture produce(Object bundledInputs) {
        List dependencies = (List) bundledInputs;
        Call call = (Call) ((List) dependencies).get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        StatusHints hints = call.getDetails().getStatusHints();
        // Missing status hints become an empty Optional rather than null before they are recorded.
        Optional hintOptional = Optional.ofNullable(hints);
        OptionalBuilder builder = new OptionalBuilder(context, hintOptional);
        OptionalElementContext element = builder.build(CallAttribute.STATUS_HINT);
        SwitchFunction10 mapper = new SwitchFunction10(13);
        // The mapped element is cast to Optional, so the mapper must keep the result in Optional
        // form.
        Object result = (Optional) element.map(mapper);
        return FutureHelper.immediate(result);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        return FutureHelper.combine(this.callInput.get(), context.get());
    }
}
