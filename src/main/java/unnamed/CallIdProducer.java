package unnamed;

import android.telecom.Call;

import j$.util.Optional;

/**
 * Returns the number taken from the call. Nothing is recorded, since there is no recorder input.
 */
public final class CallIdProducer extends AbstractProducer {
    private final Dependency callInput;

    public CallIdProducer(Provider backgroundExecutor, Provider lightweightExecutor, Dependency callInput) {
        super(lightweightExecutor, new ProducerKey(CallIdProducer.class), backgroundExecutor);
        this.callInput = Checks.checkNotNull(callInput);
    }

    @Override
    public final ListenableFuture produce(Object deps) {
        Call call = (Call) deps;
        Object number = TelecomCallUtil.getNumberFromCall(call);
        // A null number becomes an empty Optional.
        Optional numberOptional = Optional.ofNullable(number);
        return FutureHelper.immediate(numberOptional);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return this.callInput.get();
    }
}
