package unnamed;

import j$.util.Optional;

/**
 * Reports whether the upstream Optional holds a value; an empty Optional gives false.
 */
public final class AudioDownloadedProducer extends AbstractFutureProducer {
    private final Producer optionalInput;

    public AudioDownloadedProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer) {
        super(flagProvider2, new ClassKey(AudioDownloadedProducer.class), flagProvider);
        this.optionalInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        Optional optional = (Optional) object;
        CallAudioState3 callAudioState3 = Futures2.beginTrace("com/android/dialer/callscreen/impl/service/CallScreenProducerModule", "produceIsCallScreenAudioDownloaded", 423, "CallScreenProducerModule_provideIsCallScreenAudioDownloaded");
        Boolean bl;
        try {
            bl = optional.isPresent();
        } catch (Throwable throwable) {
            try {
                // The trace is closed on every path. A failure in close is kept as suppressed so
                // the original throwable propagates.
                callAudioState3.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        callAudioState3.close();
        return Futures.immediate(bl);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return this.optionalInput.produce();
    }
}
