package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Collects phone accounts for the given data ids in an async coroutine in the lightweight scope.
 */
public final class DataIdsProducer extends AbstractProducer {
    private final FutureProvider scopeProducer;
    private final FutureProvider dataIdsProducer;
    private final ComponentProvider dialerTelecom;

    public DataIdsProducer(ComponentProvider blockingExecutor, ComponentProvider lightweightExecutor, FutureProvider scopeProducer, FutureProvider dataIdsProducer, ComponentProvider dialerTelecom) {
        super(lightweightExecutor, new ProducerKey(DataIdsProducer.class), blockingExecutor);
        this.scopeProducer = ProducerUtils.wrap(scopeProducer);
        this.dataIdsProducer = ProducerUtils.wrap(dataIdsProducer);
        this.dialerTelecom = dialerTelecom;
    }

    @Override
    protected ListenableFuture collectInputFutures() {
        FutureProvider futureProvider = this.dataIdsProducer;
        // This order fixes the indices in produce: 0 is the scope, 1 the data ids.
        return FutureUtils.allAsList(this.scopeProducer.get(), futureProvider.get());
    }

    @Override
    public ListenableFuture produce(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        Set dataIds = (Set) list.get(1);
        CoroutineHelper.checkNotNullParameter(lightweightScope, "lightweightScope");
        CoroutineHelper.checkNotNullParameter(dataIds, "dataIds");
        ComponentProvider dialerTelecom = this.dialerTelecom;
        return CoroutineAwaiter.async(lightweightScope, 0, new PhoneAccountCollector(dataIds, dialerTelecom, null), 3);
    }
}
