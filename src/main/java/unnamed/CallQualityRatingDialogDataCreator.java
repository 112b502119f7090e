/*
 * Dagger producer node that builds a CallQualityRatingDialogData once its five upstream producers
 * have finished. collectDependencies starts all five and joins them into one list future in a
 * fixed order: extras, display name, raw number, spam flag, creation time. callProducesMethod then
 * receives that list and reads it by the same positions. Changing the order in one method without
 * the other would cast the wrong values and fail at run time.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallQualityRatingDialogDataCreator extends AbstractProducesMethodProducer {
    private final Producer callExtrasProvider;
    private final Producer displayNameProvider;
    private final Producer rawNumberProvider;
    private final Producer isSpamCallProvider;
    private final Producer callCreationTimeProvider;

    public CallQualityRatingDialogDataCreator(Provider parent, Provider dependency, Producer callExtrasProvider, Producer displayNameProvider, Producer rawNumberProvider, Producer isSpamCallProvider, Producer callCreationTimeProvider) {
        super(dependency, ProducerToken.create(CallQualityRatingDialogDataCreator.class), parent);
        // Each upstream is wrapped so that cancelling this node's future does not cancel the
        // upstream producers.
        this.callExtrasProvider = Producers.nonCancellationPropagatingViewOf(callExtrasProvider);
        this.displayNameProvider = Producers.nonCancellationPropagatingViewOf(displayNameProvider);
        this.rawNumberProvider = Producers.nonCancellationPropagatingViewOf(rawNumberProvider);
        this.isSpamCallProvider = Producers.nonCancellationPropagatingViewOf(isSpamCallProvider);
        this.callCreationTimeProvider = Producers.nonCancellationPropagatingViewOf(callCreationTimeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Bundle bundle = (Bundle) list.get(0);
        Optional displayNameOptional = (Optional) list.get(1);
        Optional rawNumberOptional = (Optional) list.get(2);
        // Unboxing means a null spam flag or creation time throws NullPointerException here.
        boolean booleanValue = (Boolean) list.get(3);
        long longValue = (Long) list.get(4);
        if (bundle == null) {
            throw new NullPointerException("Null callExtras");
        }
        // An empty Optional yields "", so the dialog data carries an empty name or number rather
        // than null; showDialog treats an empty name as a cue to use its fallback.
        String displayName = (String) displayNameOptional.orElse("");
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        String rawNumber = (String) rawNumberOptional.orElse("");
        if (rawNumber == null) {
            throw new NullPointerException("Null rawNumber");
        }
        // The value is already computed, so the returned future is complete and no further
        // asynchronous work is scheduled.
        return CommonHelpers.immediateFuture(new CallQualityRatingDialogData(bundle, displayName, rawNumber, booleanValue, longValue));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callCreationTimeProvider = this.callCreationTimeProvider;
        Producer isSpamCallProvider = this.isSpamCallProvider;
        Producer rawNumberProvider = this.rawNumberProvider;
        Producer displayNameProvider = this.displayNameProvider;
        Producer callExtrasProvider = this.callExtrasProvider;
        // Argument order here defines the list indices 0 to 4 that callProducesMethod reads.
        return CommonHelpers.allAsList(callExtrasProvider.get(), displayNameProvider.get(), rawNumberProvider.get(), isSpamCallProvider.get(), callCreationTimeProvider.get());
    }
}
