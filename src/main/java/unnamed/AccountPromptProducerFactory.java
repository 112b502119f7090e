package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class AccountPromptProducerFactory extends FutureProducerBase {
    private final ProducerRef appContext;
    private final ProducerRef accountHandle;
    private final ProducerRef intentExtras;
    private final ProducerRef numberUri;
    private final ProducerRef forceDefault;

    public AccountPromptProducerFactory(ProducerKey producerKey, ProducerKey producerKey2, ProducerRef flow, ProducerRef flow2, ProducerRef flow3, ProducerRef flow4, ProducerRef flow5) {
        super(producerKey2, new ProducerIdentity(AccountPromptProducerFactory.class), producerKey);
        this.appContext = Producers.wrap(flow);
        this.accountHandle = Producers.wrap(flow2);
        this.intentExtras = Producers.wrap(flow3);
        this.numberUri = Producers.wrap(flow4);
        this.forceDefault = Producers.wrap(flow5);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        List dependencies = (List) obj;
        Context context = (Context) dependencies.get(0);
        Optional accountHandle = (Optional) dependencies.get(1);
        Bundle intentExtras = (Bundle) dependencies.get(2);
        Uri numberUri = (Uri) dependencies.get(3);
        boolean forceDefault = ((Boolean) dependencies.get(4)).booleanValue();
        numberUri.getClass();
        return FutureUtils.immediateFuture(
                DisconnectPromptProducerModule.createPromptFuture(
                        new PromptProducerTask(
                                accountHandle,
                                forceDefault,
                                intentExtras,
                                numberUri,
                                context,
                                0
                        )
                )
        );
    }

    @Override
    protected final ListenableFuture dependencies() {
        return FutureUtils.combineFutures(this.appContext.getFuture(), this.accountHandle.getFuture(), this.intentExtras.getFuture(), this.numberUri.getFuture(), this.forceDefault.getFuture());
    }
}
