package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Decides whether the number is shown; the decision is made inside ContactVisibilitySupplier and
 * traced under SHOULD_SHOW_NUMBER.
 */
public final class ShouldShowNumberProvider extends AbstractFutureProducer {
    private final Provider callStateProvider;
    private final Provider booleanProvider;
    private final Provider optionalProvider;
    private final Provider sourceTypeProvider;
    private final Provider optionalProvider1;
    private final Provider ruleProvider;
    
    
    public ShouldShowNumberProvider(Supplier lightweightExecutor, Supplier backgroundExecutor, Provider callStateProvider, Provider booleanProvider, Provider optionalProvider, Provider sourceTypeProvider, Provider optionalProvider1, Provider ruleProvider) {
        super(backgroundExecutor, new ClassKey(ShouldShowNumberProvider.class), lightweightExecutor);
        this.callStateProvider = Providers.memoize(callStateProvider);
        this.booleanProvider = Providers.memoize(booleanProvider);
        this.optionalProvider = Providers.memoize(optionalProvider);
        this.sourceTypeProvider = Providers.memoize(sourceTypeProvider);
        this.optionalProvider1 = Providers.memoize(optionalProvider1);
        this.ruleProvider = Providers.memoize(ruleProvider);
    }
    
    @Override
    public final ListenableFuture produce(Object inputs) {
        List list = (List) inputs;
        CallState2 callInfo = (CallState2) list.get(0);
        boolean isContact = ((Boolean) list.get(1)).booleanValue();
        Optional phoneAccountLabel = (Optional) list.get(2);
        FeedbackSourceType sourceType = (FeedbackSourceType) list.get(3);
        Optional displayName = (Optional) list.get(4);
        // The sixth input, from ruleProvider, is read as AriUserdata.
        AriUserdata userdata = (AriUserdata) list.get(5);

        // The traced value is unboxed, so the supplier must yield a non-null Boolean. Its
        // constructor takes the inputs in a different order than they are read.
        boolean shouldShow = ((Boolean) userdata.trace(new ContactVisibilitySupplier(
                isContact, phoneAccountLabel, callInfo, sourceType, displayName
        ))
                .tagged(CallEventType.SHOULD_SHOW_NUMBER)
                .get())
                .booleanValue();

        return Futures.immediateFuture(Boolean.valueOf(shouldShow));

    }
    
    @Override
    protected final ListenableFuture createInputFutures() {
        Provider ruleProvider = this.ruleProvider;
        Provider optionalProvider1 = this.optionalProvider1;
        Provider sourceTypeProvider = this.sourceTypeProvider;
        Provider optionalProvider = this.optionalProvider;
        Provider booleanProvider = this.booleanProvider;
        Provider callStateProvider = this.callStateProvider;

        // Order must match indices 0 to 5 in produce.
        return Futures.combine(
                callStateProvider.get(),
                booleanProvider.get(),
                optionalProvider.get(),
                sourceTypeProvider.get(),
                optionalProvider1.get(),
                ruleProvider.get()
        );

    }
}
