/*
 * Dagger producer that yields true only when the checker passes and the call extras contain either
 * Fides state key; a missing bundle, missing keys or a failed check all give false. It checks key
 * presence only, not the stored value, using the same two keys FidesCallStateProducer reads.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;
import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class FidesPresenceProducer extends AbstractProducesMethodProducer {
    private final Producer checkerProvider;
    private final Producer callDetailsProvider;

    public FidesPresenceProducer(Provider executorProvider, Provider monitorProvider, Producer checkerProducer, Producer callDetailsProducer) {
        super(monitorProvider, ProducerToken.create(FidesPresenceProducer.class), executorProvider);
        this.checkerProvider = Producers.nonCancellationPropagatingViewOf(checkerProducer);
        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(callDetailsProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List inputs = (List)input;
        // Indices follow the allAsList order in collectDependencies: the checker first, the call
        // details second.
        FidesEnabledChecker checker = (FidesEnabledChecker)inputs.get(0);
        Call.Details details = (Call.Details)inputs.get(1);
        boolean hasFidesState;
        // The checker runs first, so the call details are not inspected when it fails.
        if (checker.check()) {
            Bundle extras = details.getExtras();
            // Null extras short-circuit before containsKey; e.g. a bundle holding only
            // android.ims.fides_call_state still gives true.
            if (extras != null && (extras.containsKey("com.google.android.ims.fides_call_state") || extras.containsKey("android.ims.fides_call_state"))) {
                hasFidesState = true;
                return Futures.immediateFuture(hasFidesState);
            }
        }

        hasFidesState = false;
        return Futures.immediateFuture(hasFidesState);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.checkerProvider.get(), this.callDetailsProvider.get());
    }
}
