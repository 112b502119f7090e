package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.List;

/**
 * Runs a DispatchCallable2 with the VoicemailAccountClient from index 2 and the handle from index
 * 1, on the executor at index 3.
 */
public final class VoicemailAccountStatusProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer executorFuture;
    private final Producer handleFuture;
    private final Producer transcriptionStateFuture;

    public VoicemailAccountStatusProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2, Producer producer3, Producer producer4) {
        super(executor, new ProducerKey(VoicemailAccountStatusProducer.class), environment);
        this.contextFuture = ProducerUtils.wrapProducer(producer);
        this.handleFuture = ProducerUtils.wrapProducer(producer2);
        this.transcriptionStateFuture = ProducerUtils.wrapProducer(producer3);
        this.executorFuture = ProducerUtils.wrapProducer(producer4);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // Indices are 0 context, 1 handle, 2 account client and 3 executor. The casts below depend
        // on this order.
        return FutureFactory.combine(this.contextFuture.get(), this.handleFuture.get(), this.transcriptionStateFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        return aiwi.aS(new DispatchCallable2((VoicemailAccountClient) list.get(2), (PhoneAccountHandle) list.get(1), 5), (Executor2) list.get(3));
    }
}
