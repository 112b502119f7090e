/*
 * Decides whether the indicator shows the encrypted text, using the enabled flag, the optional
 * state and the call state, and returns an optional text as an already completed future. Four
 * inputs are collected and read back as context, call state, enabled flag and optional state. When
 * enabled, the state ordinal selects which call state ordinals get the text. Every other
 * combination yields an empty Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FidesIndicatorTextProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callStateProvider;
    private final Producer enabledProvider;
    private final Producer fidesStateProvider;

    public FidesIndicatorTextProducer(Provider executor, Provider transformExecutor, Producer contextProvider, Producer callStateProvider, Producer ignoredProvider, Producer enabledProvider, Producer fidesStateProvider) {
        super(transformExecutor, ProducerToken.create(FidesIndicatorTextProducer.class), executor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        Producers.nonCancellationPropagatingViewOf(ignoredProvider);
        this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
        this.fidesStateProvider = Producers.nonCancellationPropagatingViewOf(fidesStateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> inputList = (List) input;
        Context context = (Context) inputList.get(0);
        CallState callState = (CallState) inputList.get(1);
        // The Boolean is unboxed here, so a null flag throws NullPointerException.
        int enabledInt = (Boolean) inputList.get(2) ? 1 : 0;
        Optional fidesStateOptional = (Optional) inputList.get(3);

        Object resultOptional;
        if (enabledInt == 0) {
            resultOptional = Optional.empty();
        } else {
            // When the flag is enabled a state must be present, because orElseThrow throws
            // NoSuchElementException on an empty Optional.
            int stateOrdinal = ((FidesCallState) fidesStateOptional.orElseThrow()).ordinal();
            // State ordinal 2 shows the text for call state ordinals 2 and 3, and state ordinal 3
            // only for call state ordinal 1. For example, state 3 with call state 2 gives an empty
            // Optional.
            if (stateOrdinal != 2) {
                if (stateOrdinal == 3 && callState.ordinal() == 1) {
                    resultOptional = Optional.of(context.getText(R.string.fides_call_state_encrypted));
                } else {
                    resultOptional = Optional.empty();
                }
            } else {
                int callStateOrdinal = callState.ordinal();
                if (callStateOrdinal == 2 || callStateOrdinal == 3) {
                    resultOptional = Optional.of(context.getText(R.string.fides_call_state_encrypted));
                } else {
                    resultOptional = Optional.empty();
                }
            }
        }
        return Futures.immediateFuture(resultOptional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer first = this.fidesStateProvider;
        Producer second = this.enabledProvider;
        Producer third = this.callStateProvider;
        // List indices follow this order: context 0, call state 1, enabled flag 2, state 3.
        return ArrayUtils.allOf(this.contextProvider.get(), third.get(), second.get(), first.get());
    }
}
