/*
 * Dagger producer that turns the current call's extras into an Optional FidesCallState. When the
 * enabled input is false the result is empty; otherwise it is always present, falling back to
 * UNKNOWN whenever the extras, the state key or a known value is missing. The integer is read from
 * one of two extra keys and mapped through a fixed table of 0 to 6, with warnings rate limited to
 * a one-minute interval.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FidesCallStateProducer extends AbstractProducesMethodProducer {
    private final Producer fidesEnabledProvider;
    private final Producer callDetailsProvider;

    public FidesCallStateProducer(Provider executorProvider, Provider monitorProvider, Producer fidesEnabledProducer, Producer callDetailsProducer) {
        super(monitorProvider, ProducerToken.create(FidesCallStateProducer.class), executorProvider);
        this.fidesEnabledProvider = Producers.nonCancellationPropagatingViewOf(fidesEnabledProducer);
        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(callDetailsProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List inputs = (List)input;
        // Index 0 is the enabled flag and index 1 the call details, matching the order in
        // collectDependencies.
        boolean enabled = (Boolean)inputs.get(0);
        Call.Details details = (Call.Details)inputs.get(1);
        Optional callState;
        if (!enabled) {
            callState = Optional.empty();
        } else {
            Bundle extras = details.getExtras();
            // A call without an extras bundle is reported as UNKNOWN rather than empty, so
            // downstream code still sees a present state.
            if (extras == null) {
                ErrorLogger.logRateLimited(FidesStateLoggerHolder.logger.atWarning(), "No extra bundle found for Fides call state", "com/android/dialer/fides/impl/FidesStateProducerModule", "produceFidesCallState", 'M', "FidesStateProducerModule.java", (byte)1, TimeUnit.MINUTES);
                callState = Optional.of(FidesCallState.UNKNOWN);
            } else {
                int stateValue;
                // The android.ims key takes precedence when both keys exist; the other key is read
                // only when it is absent.
                if (extras.containsKey("android.ims.fides_call_state")) {
                    // getInt yields 0, which maps to UNKNOWN, if the value under the key is not an
                    // int.
                    stateValue = extras.getInt("android.ims.fides_call_state");
                } else {
                    if (!extras.containsKey("com.google.android.ims.fides_call_state")) {
                        ErrorLogger.logRateLimited(FidesStateLoggerHolder.logger.atWarning(), "No Fides call state found in bundle", "com/android/dialer/fides/impl/FidesStateProducerModule", "produceFidesCallState", 'Z', "FidesStateProducerModule.java", (byte)1, TimeUnit.MINUTES);
                        callState = Optional.of(FidesCallState.UNKNOWN);
                        // Returns early because this path has no value to parse.
                        return aibo.ap(callState);
                    }

                    stateValue = extras.getInt("com.google.android.ims.fides_call_state");
                }

                FidesCallState parsedState;
                // Values map one to one, e.g. 3 gives ENCRYPTED and 6 gives
                // REMOTE_RINGING_SOME_SUPPORT_ENCRYPTION.
                switch (stateValue) {
                    case 0:
                        parsedState = FidesCallState.UNKNOWN;
                        break;
                    case 1:
                        parsedState = FidesCallState.NOT_ENCRYPTED;
                        break;
                    case 2:
                        parsedState = FidesCallState.ENCRYPTION_OFFERED;
                        break;
                    case 3:
                        parsedState = FidesCallState.ENCRYPTED;
                        break;
                    case 4:
                        parsedState = FidesCallState.REMOTE_RINGING_NONE_SUPPORT_ENCRYPTION;
                        break;
                    case 5:
                        parsedState = FidesCallState.REMOTE_RINGING_ALL_SUPPORT_ENCRYPTION;
                        break;
                    case 6:
                        parsedState = FidesCallState.REMOTE_RINGING_SOME_SUPPORT_ENCRYPTION;
                        break;
                    default:
                        parsedState = null;
                }

                // Any value outside 0 to 6, such as -1 or 7, lands here and is logged with its
                // number before becoming UNKNOWN.
                if (parsedState == null) {
                    FidesStateLoggerHolder.logger.atWarning().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/fides/impl/FidesStateProducerModule", "produceFidesCallState", 98, "FidesStateProducerModule.java").log("Unknown Fides call state %d", stateValue);
                    callState = Optional.of(FidesCallState.UNKNOWN);
                } else {
                    callState = Optional.of(parsedState);
                }
            }
        }

        return aibo.ap(callState);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer detailsProvider = this.callDetailsProvider;
        // This order sets the input indices: the enabled flag first, the call details second.
        return aibo.am(this.fidesEnabledProvider.get(), detailsProvider.get());
    }
}
