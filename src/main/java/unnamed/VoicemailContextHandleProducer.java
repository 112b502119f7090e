package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

/**
 * Hands the context, handle and callback to a DialerAsyncCallable, which runs on the executor that
 * arrives as a dependency.
 */
public final class VoicemailContextHandleProducer extends AbstractProducesMethodProducer {
    private final Producer callbackFuture;
    private final Producer contextFuture;
    private final Producer executorFuture;
    private final Producer handleFuture;

    public VoicemailContextHandleProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2, Producer producer3, Producer producer4) {
        super(executor, new ProducerKey(VoicemailContextHandleProducer.class), environment);
        this.contextFuture = ProducerUtils.wrapProducer(producer);
        this.handleFuture = ProducerUtils.wrapProducer(producer2);
        this.callbackFuture = ProducerUtils.wrapProducer(producer3);
        this.executorFuture = ProducerUtils.wrapProducer(producer4);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // Indices are 0 context, 1 handle, 2 callback and 3 executor. The callable takes them in a
        // different order, so the casts below must follow these positions.
        return FutureFactory.combine(this.contextFuture.get(), this.handleFuture.get(), this.callbackFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        return aiwi.aS(new DialerAsyncCallable((Object) (SpamCallNotifier) list.get(2), (Object) ((Context) list.get(0)), (Object) ((PhoneAccountHandle) list.get(1)), 16, (char[]) null), (Executor2) list.get(3));
    }
}
