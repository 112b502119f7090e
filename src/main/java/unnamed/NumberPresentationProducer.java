package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Records the call's number presentation and returns it as a Presentation.
 */
public final class NumberPresentationProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public NumberPresentationProducer(Provider backgroundExecutor, Provider lightweightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightweightExecutor, new ProducerKey(NumberPresentationProducer.class), backgroundExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    public final ListenableFuture produce(Object deps) {
        List dependencies = (List) deps;
        Call call = (Call) dependencies.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        // The supplier is bound to this call, so the recorder reads the value from the call it was
        // given.
        CallInfoSupplier supplier = new CallInfoSupplier(call, 13);
        OptionalValueRecorder recorder = context.optionalValueRecorder(supplier);
        DefaultingElementContext element = recorder.buildEmpty(CallAttribute.NUMBER_PRESENTATION);
        SwitchFunction10 mapper = new SwitchFunction10(19);
        // The recorded element is mapped to a Presentation; produce() assumes the mapped result is
        // always a Presentation.
        Object result = element.mapOrDefault(mapper);
        Presentation presentation = (Presentation) result;
        return FutureHelper.immediate(presentation);
    }

    @Override
    protected final ListenableFuture dependencies() {
        // Call first, recorder second; produce() reads them by index in that order.
        Dependency context = this.contextInput;
        return FutureHelper.combine(this.callInput.get(), context.get());
    }
}
