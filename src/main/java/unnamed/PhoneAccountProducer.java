package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Looks up cached info for the call's account id and records whether it is present.
 */
public final class PhoneAccountProducer extends AbstractProducer {
    private final Dependency accountsInput;
    private final Dependency contextInput;
    private final Dependency accountIdInput;

    /**
     * The constructor takes the account id, the recorder and then the registry, but dependencies()
     * combines them in a different order.
     */
    public PhoneAccountProducer(Provider backgroundExecutor, Provider lightweightExecutor, Dependency accountIdInput, Dependency contextInput, Dependency accountsInput) {
        super(lightweightExecutor, new ProducerKey(PhoneAccountProducer.class), backgroundExecutor);
        this.accountIdInput = Checks.checkNotNull(accountIdInput);
        this.contextInput = Checks.checkNotNull(contextInput);
        this.accountsInput = Checks.checkNotNull(accountsInput);
    }

    @Override
    public final ListenableFuture produce(Object deps) {
        List dependencies = (List) deps;
        Optional accountId = (Optional) dependencies.get(0);
        CachedCallInfoRegistry cache = (CachedCallInfoRegistry) dependencies.get(1);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(2);
        Optional keyOptional;
        // With no account id the cache is never touched, and the result is empty.
        if (!accountId.isPresent()) {
            keyOptional = Optional.empty();
        } else {
            VoicemailFunction mapper = new VoicemailFunction(cache, 15);
            // Once a result is stored for an id in callInfoByKey, later calls with the same id
            // reuse it instead of running the mapper again.
            keyOptional = (Optional) ConcurrentMap$_EL.computeIfAbsent(cache.callInfoByKey, accountId, mapper);
        }
        OptionalBuilder builder = new OptionalBuilder(context, keyOptional);
        OptionalElementContext element = builder.build(CallAttribute.HAS_PHONE_ACCOUNT);
        Object result = element.getValue();
        return FutureHelper.immediate(result);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency accounts = this.accountsInput;
        Dependency context = this.contextInput;
        // Index 0 is the account id, index 1 the registry and index 2 the recorder, as produce()
        // expects.
        return FutureHelper.combine(this.accountIdInput.get(), context.get(), accounts.get());
    }
}
