/*
 * Reports, as an already completed boolean future, whether the feature is enabled and the call's
 * extras carry a state key. The first collected input is the enabled checker and the second is the
 * call details.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;
import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FidesCallStateCheckProducer extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    private final Producer callDetailsProvider;

    public FidesCallStateCheckProducer(Provider executor, Provider transformExecutor, Producer callStateProvider, Producer callDetailsProvider) {
        super(transformExecutor, ProducerToken.create(FidesCallStateCheckProducer.class), executor);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(callDetailsProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> inputList = (List) input;
        // Index 0 is cast to FidesEnabledChecker even though it comes from the field named
        // callStateProvider, because collectDependencies puts that producer first.
        boolean fidesEnabled = ((FidesEnabledChecker) inputList.get(0)).isEnabled();
        Call.Details callDetails = (Call.Details) inputList.get(1);

        boolean resultBool = fidesEnabled;
        // When the feature is disabled the call extras are never read.
        if (!resultBool) {
            resultBool = false;
        } else {
            Bundle details = callDetails.getExtras();
            // Either of the two key names counts, and only the key's presence is tested, not its
            // stored value. Null extras, or extras holding neither key, give false.
            if (details != null && (details.containsKey("com.google.android.ims.fides_call_state") || details.containsKey("android.ims.fides_call_state"))) {
                resultBool = true;
            } else {
                resultBool = false;
            }
        }

        return Futures.immediateFuture(resultBool);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer first = this.callDetailsProvider;
        return ArrayUtils.allOf(this.callStateProvider.get(), first.get());
    }
}
