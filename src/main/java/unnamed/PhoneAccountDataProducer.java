package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.List;

/**
 * Returns the status service's future for the handle directly, without adding a step of its own.
 */
public final class PhoneAccountDataProducer extends AbstractProducesMethodProducer {
    private final Producer handleFuture;
    private final Producer labelLookupFuture;

    public PhoneAccountDataProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2) {
        super(executor, new ProducerKey(PhoneAccountDataProducer.class), environment);
        this.handleFuture = ProducerUtils.wrapProducer(producer);
        this.labelLookupFuture = ProducerUtils.wrapProducer(producer2);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // Index 0 is the handle and index 1 the service. This is the reverse of the
        // receiver-then-argument order used in the call.
        return FutureFactory.combine(this.handleFuture.get(), this.labelLookupFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        return ((VoicemailStatusDataServiceImpl) list.get(1)).getStatusForAccount((PhoneAccountHandle) list.get(0));
    }
}
