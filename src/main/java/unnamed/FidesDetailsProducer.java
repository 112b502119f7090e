/*
 * Dagger producer that turns two upstream values into an optional fides details message.
 * collectDependencies gathers both upstream futures into one list in a fixed order.
 * callProducesMethod reads that list by position: a Boolean at index 0 and an Optional encryption
 * state at index 1. A message is produced only when the Boolean is true and the state is
 * ENCRYPTED. A true Boolean with no state fails, and every other case yields an empty Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

/** Produces the fides details when fides is on and the fides call state is encrypted. */
public final class FidesDetailsProducer extends AbstractProducesMethodProducer {

    private final Producer callStateSource;
    private final Producer encryptionSource;

    public FidesDetailsProducer(
            Provider callStateAggregator,
            Provider encryptionAggregator,
            Producer callStateSource,
            Producer encryptionSource) {
        super(encryptionAggregator, ProducerToken.create(FidesDetailsProducer.class), callStateAggregator);
        // Wrapping the sources means that cancelling this producer's result does not cancel the
        // upstream producers.
        this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
        this.encryptionSource = Producers.nonCancellationPropagatingViewOf(encryptionSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer encryptionSource = this.encryptionSource;
        // Order matters, because callProducesMethod expects the call-state result first and the
        // encryption result second.
        return Futures.allAsList(callStateSource.get(), encryptionSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        Optional optional = (Optional) list.get(1);
        // Example: [false, anything] returns empty without touching the Optional, and [true, empty
        // Optional] throws IllegalArgumentException from checkArgument.
        if (booleanValue) {
            Preconditions.checkArgument(optional.isPresent(), "No fides call state");
            if (optional.orElseThrow() == EncryptionState.ENCRYPTED) {
                ProtoBuilder builder =
                        FermatConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                // The builder is made mutable before its instance is edited directly, and flags
                // gets its lowest bit set together with enabled = true.
                builder.ensureMutable();
                FermatConfigMessage message = (FermatConfigMessage) builder.instance();
                message.flags |= 1;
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
                return Futures.immediateFuture(Optional.of(fidesDetails));
            }
            return Futures.immediateFuture(Optional.empty());
        }
        return Futures.immediateFuture(Optional.empty());
    }
}
