package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

/**
 * Waits for app context, optional number and background scope, then launches the lookup work in
 * that scope.
 */
public final class ContactNumberScopeProducer extends AsyncProducer {
    private final ValueProducer contextSource;
    private final ValueProducer numberSource;
    private final ValueProducer scopeSource;

    public ContactNumberScopeProducer(ValueProvider executorProvider, ValueProvider monitorProvider, ValueProducer contextProducer, ValueProducer numberProducer, ValueProducer scopeProducer) {
        super(monitorProvider, new ProducerKey(ContactNumberScopeProducer.class), executorProvider);
        this.contextSource = ProducerViews.nonCancellableView(contextProducer);
        this.numberSource = ProducerViews.nonCancellableView(numberProducer);
        this.scopeSource = ProducerViews.nonCancellableView(scopeProducer);
    }

    @Override
    protected final AsyncResult collectDependencies() {
        // The combine order fixes the indices read in compute: 0 context, 1 number, 2 scope.
        // Reorder both together.
        return AsyncResults.combine(this.contextSource.get(), this.numberSource.get(), this.scopeSource.get());
    }

    @Override
    public final AsyncResult compute(Object input) {
        List<Object> list = (List) input;
        Set<LookupResultType> set = LookupTypes.placeLookupTypes;
        Context context = (Context) list.get(0);
        Optional optional = (Optional) list.get(1);
        WorkScope scope = (WorkScope) list.get(2);
        KotlinSupport.checkNotNullParameter(context, "appContext");
        KotlinSupport.checkNotNullParameter(optional, "number");
        KotlinSupport.checkNotNullParameter(scope, "backgroundScope");
        // The number is passed on as an Optional, so the launched work must handle an empty value.
        return CoroutineAwait.launchAsync(scope, 0, new SuspendLambdaCall(context, optional, null, 5), 3);
    }
}
