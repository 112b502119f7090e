package unnamed;

import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

/**
 * Records whether the call has a phone account handle and returns it as an Optional.
 */
public final class PhoneAccountHandleProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public PhoneAccountHandleProducer(Provider backgroundExecutor, Provider lightweightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightweightExecutor, new ProducerKey(PhoneAccountHandleProducer.class), backgroundExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    public final ListenableFuture produce(Object deps) {
        List dependencies = (List) deps;
        Call call = (Call) dependencies.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        PhoneAccountHandle accountHandle = call.getDetails().getAccountHandle();
        // A call with no account handle becomes an empty Optional rather than null, so the
        // recorder always receives a value.
        Optional accountOptional = Optional.ofNullable(accountHandle);
        OptionalBuilder builder = new OptionalBuilder(context, accountOptional);
        // The handle itself is returned and recorded under HAS_PHONE_ACCOUNT_HANDLE.
        OptionalElementContext element = builder.build(CallAttribute.HAS_PHONE_ACCOUNT_HANDLE);
        Object result = element.getValue();
        return FutureHelper.immediate(result);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        return FutureHelper.combine(this.callInput.get(), context.get());
    }
}
