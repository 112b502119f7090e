package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Picks one of two resource strings by the Boolean flag, so the result is never empty.
 */
public final class VoicemailStatusStringProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer isEnabledFuture;

    public VoicemailStatusStringProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2) {
        super(executor, new ProducerKey(VoicemailStatusStringProducer.class), environment);
        this.contextFuture = ProducerUtils.wrapProducer(producer);
        this.isEnabledFuture = ProducerUtils.wrapProducer(producer2);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // Index 0 is the context and index 1 the flag.
        return FutureFactory.combine(this.contextFuture.get(), this.isEnabledFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        // Unboxing throws if the flag arrives as null.
        return FutureFactory.immediate(Optional.of(((Boolean) list.get(1)).booleanValue() ? context.getResources().getString(2132020919) : context.getResources().getString(2132020841)));
    }
}
