package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class DisconnectCausePromptFactory extends FutureProducerBase {
    private final ProducerRef appContext;
    private final ProducerRef disconnectCause;

    public DisconnectCausePromptFactory(ProducerKey producerKey, ProducerKey producerKey2, ProducerRef flow, ProducerRef flow2) {
        super(producerKey2, new ProducerIdentity(DisconnectCausePromptFactory.class), producerKey);
        this.appContext = Producers.wrap(flow);
        this.disconnectCause = Producers.wrap(flow2);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        List dependencies = (List) obj;
        Context appContext = (Context) dependencies.get(0);
        Optional disconnectCause = (Optional) dependencies.get(1);
        return FutureUtils.immediateFuture(DisconnectPromptProducerModule.createPromptFuture(new CallOptionsAction(disconnectCause, appContext, 9, null)));
    }

    @Override
    protected final ListenableFuture dependencies() {
        return FutureUtils.combineFutures(this.appContext.getFuture(), this.disconnectCause.getFuture());
    }
}
