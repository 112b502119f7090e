package unnamed;

import java.util.List;

/**
 * Starts an async coroutine in the lightweight scope built from the phone number and a boolean
 * input.
 */
public final class PhoneNumberSuggestionProducer extends AbstractProducer {
    private final FutureProvider scopeProducer;
    private final FutureProvider phoneNumberProducer;
    private final FutureProvider flagProducer;
    private final ComponentProvider suggestionProvider;

    public PhoneNumberSuggestionProducer(ComponentProvider blockingExecutor, ComponentProvider lightweightExecutor, FutureProvider scopeProducer, FutureProvider phoneNumberProducer, FutureProvider flagProducer, ComponentProvider suggestionProvider) {
        super(lightweightExecutor, new ProducerKey(PhoneNumberSuggestionProducer.class), blockingExecutor);
        this.scopeProducer = ProducerUtils.wrap(scopeProducer);
        this.phoneNumberProducer = ProducerUtils.wrap(phoneNumberProducer);
        this.flagProducer = ProducerUtils.wrap(flagProducer);
        this.suggestionProvider = suggestionProvider;
    }

    @Override
    protected ListenableFuture collectInputFutures() {
        FutureProvider flagProducer = this.flagProducer;
        FutureProvider phoneNumberProducer = this.phoneNumberProducer;
        // This order fixes the indices read in produce: 0 is the scope, 1 the number, 2 the flag.
        return FutureUtils.allAsList(this.scopeProducer.get(), phoneNumberProducer.get(), flagProducer.get());
    }

    @Override
    public ListenableFuture produce(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        String phoneNumber = (String) list.get(1);
        // Unboxing throws if the flag input is null.
        boolean isMtd = ((Boolean) list.get(2)).booleanValue();
        CoroutineHelper.checkNotNullParameter(lightweightScope, "lightweightScope");
        CoroutineHelper.checkNotNullParameter(phoneNumber, "phoneNumber");
        ComponentProvider componentProvider = this.suggestionProvider;
        return CoroutineAwaiter.async(lightweightScope, 0, new MultiTaskSuspendLambda(isMtd, componentProvider, phoneNumber, null, 10), 3);
    }
}
