package unnamed;

import java.util.List;
import java.util.Set;

public final class PromptModelsCollector extends FutureProducerBase {
    private final ProducerRef lightweightScope;
    private final ProducerRef lightweightExecutor;
    private final ProducerRef promptModels;

    public PromptModelsCollector(ProducerKey producerKey, ProducerKey producerKey2, ProducerRef flow, ProducerRef flow2, ProducerRef flow3) {
        super(producerKey2, new ProducerIdentity(PromptModelsCollector.class), producerKey);
        this.promptModels = Producers.wrap(flow);
        this.lightweightExecutor = Producers.wrap(flow2);
        this.lightweightScope = Producers.wrap(flow3);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        List dependencies = (List) obj;
        Set disconnectPromptModels = (Set) dependencies.get(0);
        Executor lightweightExecutor = (Executor) dependencies.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(2);
        CoroutineScope coroutineScope = lightweightScope;
        lightweightScope.getClass();
        return DayNightUtils.launchFuture(coroutineScope, 0, new DobbyContinuation(disconnectPromptModels, lightweightExecutor, null, 2), 3);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return FutureUtils.combineFutures(this.promptModels.getFuture(), this.lightweightExecutor.getFuture(), this.lightweightScope.getFuture());
    }
}
