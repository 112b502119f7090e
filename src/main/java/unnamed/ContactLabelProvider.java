package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the optional label traced under LABEL_FOR_SIM_SUGGESTION_REASON.
 */
public final class ContactLabelProvider extends AbstractFutureProducer {
    private final Provider contextProvider;
    private final Provider nameProvider;
    private final Provider numberProvider;
    private final Provider labelProvider;
    private final Provider reasonProvider;
    
    
    public ContactLabelProvider(Supplier lightweightExecutor, Supplier backgroundExecutor, Provider context, Provider name, Provider number, Provider label, Provider reason) {
        super(backgroundExecutor, new ClassKey(ContactLabelProvider.class), lightweightExecutor);
        this.contextProvider = Providers.memoize(context);
        this.nameProvider = Providers.memoize(name);
        this.numberProvider = Providers.memoize(number);
        this.labelProvider = Providers.memoize(label);
        this.reasonProvider = Providers.memoize(reason);
    }
    
    @Override
    public final ListenableFuture produce(Object inputs) {
        List list = (List) inputs;
        Context context = (Context) list.get(0);
        Optional name = (Optional) list.get(1);
        Optional number = (Optional) list.get(2);
        Optional label = (Optional) list.get(3);
        // The fifth input, from reasonProvider, is read as AriUserdata; the cast throws if that
        // provider yields anything else.
        AriUserdata userdata = (AriUserdata) list.get(4);

        // CallLabelFunction computes the label itself; its argument order (number, name, context,
        // label) differs from the input order.
        Optional result = (Optional) userdata
                .traceOptional(new CallLabelFunction(number, name, context, label, 2))
                .forEvent(CallEventType.LABEL_FOR_SIM_SUGGESTION_REASON);

        return Futures.immediateFuture(result);

    }
    
    @Override
    protected final ListenableFuture createInputFutures() {
        Provider reasonProvider = this.reasonProvider;
        Provider labelProvider = this.labelProvider;
        Provider numberProvider = this.numberProvider;
        Provider nameProvider = this.nameProvider;

        // Order must match the indices read in produce: context, name, number, label, reason.
        return Futures.combine(
                contextProvider.get(),
                nameProvider.get(),
                numberProvider.get(),
                labelProvider.get(),
                reasonProvider.get()
        );

    }
}
