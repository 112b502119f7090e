package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Produces the fides details when fides is on and the fides call state is encrypted. */
public final class FidesDetailsProducer extends AbstractDetailsProducer {

    /**
     * The order of these two sources sets the list order that produceDetails reads.
     */
    private final Source callStateSource;
    private final Source encryptionSource;

    public FidesDetailsProducer(
            Aggregator callStateAggregator,
            Aggregator encryptionAggregator,
            Source callStateSource,
            Source encryptionSource) {
        super(encryptionAggregator, new Tag(FidesDetailsProducer.class), callStateAggregator);
        this.callStateSource = Sources.copyOf(callStateSource);
        this.encryptionSource = Sources.copyOf(encryptionSource);
    }

    @Override
    protected final ListenableFuture combineSources() {
        Source encryptionSource = this.encryptionSource;
        // Index 0 comes from callStateSource and must be a Boolean; index 1 comes from
        // encryptionSource and must be an Optional.
        return FutureHelper.combine(callStateSource.get(), encryptionSource.get());
    }

    @Override
    public final ListenableFuture produceDetails(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        Optional optional = (Optional) list.get(1);
        // When the Boolean is false, the state is not checked and the result is empty.
        if (booleanValue) {
            // When the Boolean is true, an absent state fails the returned future's computation
            // here instead of giving an empty result.
            FutureHelper.checkArgument(optional.isPresent(), "No fides call state");
            if (optional.orElseThrow() == EncryptionState.ENCRYPTED) {
                MessageBuilder builder =
                        FermatConfigMessage.DEFAULT_INSTANCE.newBuilder();
                // The message is written through the builder directly, so it has to be made
                // mutable first.
                builder.ensureMutable();
                FermatConfigMessage message = (FermatConfigMessage) builder.message;
                message.flags |= 1;
                // An enabled message is what makes the call log refresh in SwitchFunction kind 0.
                message.enabled = true;
                FermatConfigMessage fidesDetails =
                        (FermatConfigMessage) builder.build();
                ErrorLogger.log(
                        FidesDetailsLoggerHolder
                                .logger
                                .atInfo(),
                        "producing fides details",
                        "com/android/dialer/fides/impl/FidesDetailsProducerModule",
                        "produceFidesDetails",
                        '&',
                        "FidesDetailsProducerModule.java",
                        (byte) 1,
                        TimeUnit.MINUTES);
                return FutureHelper.immediateFuture(Optional.of(fidesDetails));
            }
            // Any state other than ENCRYPTED gives no details.
            return FutureHelper.immediateFuture(Optional.empty());
        }
        return FutureHelper.immediateFuture(Optional.empty());
    }
}
