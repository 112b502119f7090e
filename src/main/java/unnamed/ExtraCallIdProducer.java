package unnamed;

import android.os.Bundle;

import j$.util.Optional;

/**
 * Reads a call id string from the extras bundle.
 */
public final class ExtraCallIdProducer extends AbstractProducer {
    private final Dependency bundleInput;

    public ExtraCallIdProducer(Provider bgExecutor, Provider lightExecutor, Dependency bundleInput) {
        super(lightExecutor, new ProducerKey(ExtraCallIdProducer.class), bgExecutor);
        this.bundleInput = Checks.checkNotNull(bundleInput);
    }

    @Override
    public final ListenableFuture produce(Object bundledInputs) {
        Bundle bundle = (Bundle) bundledInputs;
        // Bundle.getString returns null both for a missing key and for a null value, and both
        // cases end up empty.
        String string = bundle.getString("com.android.companion.datatransfer.contextsync.extra.CALL_ID");
        // An empty string stays present, unlike the forwarded-number check.
        Optional callIdOptional = Optional.ofNullable(string);
        return FutureHelper.immediate(callIdOptional);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return this.bundleInput.get();
    }
}
