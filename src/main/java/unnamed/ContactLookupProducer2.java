package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Looks up the contact for a key through the cache registry. The value is returned without being
 * recorded.
 */
public final class ContactLookupProducer2 extends AbstractProducer {
    private final Dependency contextInput;
    private final Dependency optionalInput;

    public ContactLookupProducer2(Provider bgExecutor, Provider lightExecutor, Dependency optionalInput, Dependency contextInput) {
        super(lightExecutor, new ProducerKey(ContactLookupProducer2.class), bgExecutor);
        this.optionalInput = Checks.checkNotNull(optionalInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        return FutureHelper.combine(this.optionalInput.get(), context.get());
    }

    @Override
    public final ListenableFuture produce(Object input) {
        List values = (List) input;
        Optional keyOptional = (Optional) values.get(0);
        // The input supplied by contextInput is used as a CachedCallInfoRegistry, not as a
        // recorder.
        CachedCallInfoRegistry cache = (CachedCallInfoRegistry) values.get(1);
        // The key Optional is passed through unchanged, so an empty key reaches the registry as
        // is.
        Object result = cache.getContactOptional(keyOptional);
        return FutureHelper.immediate(result);
    }
}
