package unnamed;

import android.os.Bundle;
import android.telecom.Call;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FidesCallStateProducer extends aneq {
    private final anek fidesEnabledProvider;
    private final anek callDetailsProvider;

    public FidesCallStateProducer(aned executorProvider, aned monitorProvider, anek fidesEnabledProducer, anek callDetailsProducer) {
        super(monitorProvider, new anfa(FidesCallStateProducer.class), executorProvider);
        this.fidesEnabledProvider = anew.b(fidesEnabledProducer);
        this.callDetailsProvider = anew.b(callDetailsProducer);
    }

    @Override
    public final ajii b(Object input) {
        List inputs = (List)input;
        boolean enabled = (Boolean)inputs.get(0);
        Call.Details details = (Call.Details)inputs.get(1);
        Optional callState;
        if (!enabled) {
            callState = Optional.empty();
        } else {
            Bundle extras = details.getExtras();
            if (extras == null) {
                ErrorLogger.logRateLimited(FidesStateLoggerHolder.logger.d(), "No extra bundle found for Fides call state", "com/android/dialer/fides/impl/FidesStateProducerModule", "produceFidesCallState", 'M', "FidesStateProducerModule.java", (byte)1, TimeUnit.MINUTES);
                callState = Optional.of(FidesCallState.UNKNOWN);
            } else {
                int stateValue;
                if (extras.containsKey("android.ims.fides_call_state")) {
                    stateValue = extras.getInt("android.ims.fides_call_state");
                } else {
                    if (!extras.containsKey("com.google.android.ims.fides_call_state")) {
                        ErrorLogger.logRateLimited(FidesStateLoggerHolder.logger.d(), "No Fides call state found in bundle", "com/android/dialer/fides/impl/FidesStateProducerModule", "produceFidesCallState", 'Z', "FidesStateProducerModule.java", (byte)1, TimeUnit.MINUTES);
                        callState = Optional.of(FidesCallState.UNKNOWN);
                        return aibo.ap(callState);
                    }

                    stateValue = extras.getInt("com.google.android.ims.fides_call_state");
                }

                FidesCallState parsedState;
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

                if (parsedState == null) {
                    ((aist)((aist)((aist)FidesStateLoggerHolder.logger.d()).g(1, TimeUnit.MINUTES)).l("com/android/dialer/fides/impl/FidesStateProducerModule", "produceFidesCallState", 98, "FidesStateProducerModule.java")).w("Unknown Fides call state %d", stateValue);
                    callState = Optional.of(FidesCallState.UNKNOWN);
                } else {
                    callState = Optional.of(parsedState);
                }
            }
        }

        return aibo.ap(callState);
    }

    @Override
    protected final ajii c() {
        anek detailsProvider = this.callDetailsProvider;
        return aibo.am(this.fidesEnabledProvider.d(), detailsProvider.d());
    }
}
