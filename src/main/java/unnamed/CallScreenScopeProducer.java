package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallScreenScopeProducer extends ProducesMethodBase {
    private final DependencyProducer inCallScreenProvider;
    private final DependencyProducer booleanProvider;
    private final DependencyProducer scopeProvider;

    public CallScreenScopeProducer(ExecutorSource backgroundExecutor, ExecutorSource lightweightExecutor, DependencyProducer scopeProvider, DependencyProducer inCallScreenProvider, DependencyProducer booleanProvider) {
        super(lightweightExecutor, new ProducerKey(CallScreenScopeProducer.class), backgroundExecutor);
        this.scopeProvider = ProducerViews.nonCancelling(scopeProvider);
        this.inCallScreenProvider = ProducerViews.nonCancelling(inCallScreenProvider);
        this.booleanProvider = ProducerViews.nonCancelling(booleanProvider);
    }

    @Override
    public final AsyncResult produce(Object arg) {
        List list = (List) arg;
        boolean boolValue = ((Boolean) list.get(0)).booleanValue();
        TaskScope lightweightScope = (TaskScope) list.get(1);
        Optional inCallScreenKeyOptional = (Optional) list.get(2);
        return CoroutineAwaiter.launchAsFuture(lightweightScope, 0, new SuspendActionContinuation(boolValue, inCallScreenKeyOptional, null, 6), 3);
    }

    @Override
    protected final AsyncResult getDependencies() {
        DependencyProducer booleanSource = this.booleanProvider;
        DependencyProducer inCallScreenSource = this.inCallScreenProvider;
        return FutureHelpers.allAsList(this.scopeProvider.get(), inCallScreenSource.get(), booleanSource.get());
    }
}
