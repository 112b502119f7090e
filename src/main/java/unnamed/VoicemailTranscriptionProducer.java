package unnamed;

import java.util.List;

/**
 * Runs a TranscriptionFlagTask on the executor taken from index 2.
 */
public final class VoicemailTranscriptionProducer extends AbstractProducesMethodProducer {
    private final Producer executorFuture;
    private final Producer isTranscriptionFuture;
    private final Producer isVoicemailEnabledFuture;

    public VoicemailTranscriptionProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2, Producer producer3) {
        super(executor, new ProducerKey(VoicemailTranscriptionProducer.class), environment);
        this.isVoicemailEnabledFuture = ProducerUtils.wrapProducer(producer);
        this.isTranscriptionFuture = ProducerUtils.wrapProducer(producer2);
        this.executorFuture = ProducerUtils.wrapProducer(producer3);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        return FutureFactory.combine(this.isVoicemailEnabledFuture.get(), this.isTranscriptionFuture.get(), this.executorFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Index 1 is passed before index 0. Keep that order: both are booleans, so a swap still
        // compiles but inverts their meaning.
        return aiwi.aS(new TranscriptionFlagTask(((Boolean) list.get(1)).booleanValue(), ((Boolean) list.get(0)).booleanValue(), 0), (Executor2) list.get(2));
    }
}
