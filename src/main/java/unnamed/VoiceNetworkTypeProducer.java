package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Records the voice network type under VOICE_NETWORK_TYPE.
 */
public final class VoiceNetworkTypeProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public VoiceNetworkTypeProducer(Provider bgExecutor, Provider lightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightExecutor, new ProducerKey(VoiceNetworkTypeProducer.class), bgExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    public final ListenableFuture produce(Object bundledInputs) {
        List dependencies = (List) bundledInputs;
        // The input supplied by callInput is used here as a DialerTelephony, not as a Call.
        DialerTelephony presenter = (DialerTelephony) ((List) dependencies).get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        int val = presenter.getVoiceNetworkType();
        // Fails fast with a NullPointerException before anything is recorded for
        // VOICE_NETWORK_TYPE.
        Objects.requireNonNull(context);
        ElementContext result = WorkUtils.createIndexedEntry(CallAttribute.VOICE_NETWORK_TYPE, val, context);
        Object value = result.getValue();
        return FutureHelper.immediate(value);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        return FutureHelper.combine(this.callInput.get(), context.get());
    }
}
