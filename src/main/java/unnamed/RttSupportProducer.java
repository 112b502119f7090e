package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

/**
 * Records whether the remote device supports RTT and returns that as an Optional Boolean.
 */
public final class RttSupportProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public RttSupportProducer(Provider backgroundExecutor, Provider lightweightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightweightExecutor, new ProducerKey(RttSupportProducer.class), backgroundExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    public final ListenableFuture produce(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(call, 14);
        // The supplier is bound to this call, so the value comes from the call it was given.
        OptionalRecorder recorder = context.optionalRecorder(supplier);
        // The cast below assumes the recorded value under REMOTE_DEVICE_SUPPORTS_RTT is always an
        // Optional of Boolean.
        OptionalElementContext result = recorder.build(CallAttribute.REMOTE_DEVICE_SUPPORTS_RTT);
        Optional<Boolean> value = (Optional<Boolean>) result.getValue();
        return FutureHelper.immediate(value);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        // Call first, recorder second; produce() reads them by index.
        return FutureHelper.combine(this.callInput.get(), context.get());
    }
}
