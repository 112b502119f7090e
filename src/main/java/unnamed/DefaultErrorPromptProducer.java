package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class DefaultErrorPromptProducer extends FutureProducerBase {
    private final ProducerRef appContextFlow;
    private final ProducerRef disconnectCauseFlow;
    private final ProducerKey defaultPromptEnabled;

    public DefaultErrorPromptProducer(ProducerKey producerKey, ProducerKey producerKey2, ProducerRef flow, ProducerRef flow2, ProducerKey enableDefaultDisconnectErrorPrompt) {
        super(producerKey2, new ProducerIdentity(DefaultErrorPromptProducer.class), producerKey);
        this.appContextFlow = Producers.wrap(flow);
        this.disconnectCauseFlow = Producers.wrap(flow2);
        this.defaultPromptEnabled = enableDefaultDisconnectErrorPrompt;
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        List dependencies = (List) obj;
        Context context = (Context) dependencies.get(0);
        Optional optional = (Optional) dependencies.get(1);
        ProducerKey enableDefaultDisconnectErrorPrompt = this.defaultPromptEnabled;
        return FutureUtils.immediateFuture(DisconnectPromptProducerModule.createPromptFuture(new ActionTask((Object) optional, (Object) enableDefaultDisconnectErrorPrompt, (Object) context, 3, (byte[]) null)));
    }

    @Override
    protected final ListenableFuture dependencies() {
        return FutureUtils.combineFutures(this.appContextFlow.getFuture(), this.disconnectCauseFlow.getFuture());
    }
}
