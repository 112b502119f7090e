package unnamed;

import java.util.List;
import java.util.Set;

public final class PreferredSelectedSimProducer extends AbstractProducer {
    private final FutureProvider scopeProducer;
    private final FutureProvider preferredSimsProducer;
    private final FutureProvider preferredSimProducer;
    private final FutureProvider defaultSimProducer;
    private final FutureProvider suggestedSimProducer;
    private final FutureProvider includeDisabledProducer;
    private final ComponentProvider canSelectSim;
    private final FutureProvider loggingBindingsProducer;

    public PreferredSelectedSimProducer(ComponentProvider blockingExecutor, ComponentProvider lightweightExecutor, FutureProvider scopeProducer, FutureProvider preferredSimsProducer, FutureProvider preferredSimProducer, FutureProvider defaultSimProducer, FutureProvider suggestedSimProducer, FutureProvider includeDisabledProducer, ComponentProvider canSelectSim, FutureProvider loggingBindingsProducer) {
        super(lightweightExecutor, new ProducerKey(PreferredSelectedSimProducer.class), blockingExecutor);
        this.scopeProducer = ProducerUtils.wrap(scopeProducer);
        this.preferredSimsProducer = ProducerUtils.wrap(preferredSimsProducer);
        this.preferredSimProducer = ProducerUtils.wrap(preferredSimProducer);
        this.defaultSimProducer = ProducerUtils.wrap(defaultSimProducer);
        this.suggestedSimProducer = ProducerUtils.wrap(suggestedSimProducer);
        this.includeDisabledProducer = ProducerUtils.wrap(includeDisabledProducer);
        this.canSelectSim = canSelectSim;
        this.loggingBindingsProducer = ProducerUtils.wrap(loggingBindingsProducer);
    }

    @Override
    protected ListenableFuture collectInputFutures() {
        FutureProvider futureProvider = this.loggingBindingsProducer;
        FutureProvider futureProvider2 = this.includeDisabledProducer;
        FutureProvider futureProvider4 = this.preferredSimsProducer;
        // Only four inputs are awaited here. The preferred, default and suggested producers are
        // passed unresolved, so each one is requested only when the fallback chain reaches it.
        return FutureUtils.allAsList(this.scopeProducer.get(), futureProvider4.get(), futureProvider2.get(), futureProvider.get());
    }

    @Override
    public ListenableFuture produce(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        Set preferredSims = (Set) list.get(1);
        // Unboxing throws if the include-disabled input is null.
        boolean includeDisabled = ((Boolean) list.get(2)).booleanValue();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings) list.get(3);
        CoroutineHelper.checkNotNullParameter(lightweightScope, "lightweightScope");
        CoroutineHelper.checkNotNullParameter(preferredSims, "preferredSims");
        ComponentProvider componentProvider = this.canSelectSim;
        CoroutineHelper.checkNotNullParameter(componentProvider, "canSelectSim");
        CoroutineHelper.checkNotNullParameter(loggingBindings, "loggingBindings");
        // The continuation tries the preferred, then the default, then the suggested SIM, and
        // stops at the first handle that is present.
        return CoroutineAwaiter.async(lightweightScope, 0, new SelectedSimContinuation(preferredSims, this.preferredSimProducer, this.defaultSimProducer, this.suggestedSimProducer, componentProvider, includeDisabled, loggingBindings, null), 3);
    }
}
