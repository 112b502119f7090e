/*
 * Reacts to connection events in one of two ways, fixed by the kind given at construction. With
 * kind 0 the target is a hold-for-me session: a remote-hold event while the session runs logs a
 * metrics event and pushes a new UI state record. Any other kind treats the target as a
 * DisplayEmergencyMessageListener and hands non-null extras to a DisplayEmergencyMessageCoroutine
 * on a background context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectionEventListener implements CallEventListener {
    /**
     * 0 selects the hold-for-me path; every other value selects the emergency message path.
     */
    private final int kind;
    public final Object target;

    public ConnectionEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCallEvent(String eventName, Bundle extras) {
        if (this.kind == 0) {
            HoldForMeSession session = (HoldForMeSession) this.target;
            // Events that arrive before the session starts, and all other event names, are
            // ignored.
            if (session.sessionStarted && "android.telecom.event.CALL_REMOTELY_HELD".equals(eventName)) {
                UtilsKt.logMessage(HoldForMeSession.logger.atInfo(),
                        "call remotely held",
                        "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                        "onConnectionEvent", '\u023b', "HoldForMeSession.java",
                        LoggingFlags.persistentLoggerFlag);

                AtlasCallMetricsLogger metricsLogger = session.batteryRecorder;
                Optional callId = session.callId;
                // orElseThrow() throws NoSuchElementException if the session has no call id.
                metricsLogger.logHoldForMeEvent(((Long) callId.orElseThrow()).longValue(),
                        AtlasEventCode.ATLAS_CALL_REMOTELY_HELD);

                HoldForMeUiStateController uiController = session.notifier;
                ProtoBuilder recordBuilder = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder statusBuilder = AtlasCallStatus.DEFAULT_INSTANCE.newBuilderForType();

                if (!statusBuilder.isMutable()) {
                    statusBuilder.ensureMutable();
                }

                AtlasCallStatus status = (AtlasCallStatus) statusBuilder.instance();
                // The status gets code 1 with bit 1 of kind set, and the record takes it as
                // payload with status 8.
                status.code = 1;
                status.kind |= 1;

                if (!recordBuilder.isMutable()) {
                    recordBuilder.ensureMutable();
                }
                AtlasLogRecord record = (AtlasLogRecord) recordBuilder.instance();

                AtlasCallStatus builtStatus = (AtlasCallStatus) statusBuilder.build();
                builtStatus.getClass();
                record.payload = builtStatus;
                record.status = 8;

                long callIdValue = ((Long) callId.orElseThrow()).longValue();
                if (!recordBuilder.isMutable()) {
                    recordBuilder.ensureMutable();
                }

                AtlasLogRecord record2 = (AtlasLogRecord) recordBuilder.instance();
                record2.version = 1 | record2.version;
                // timestampMillis is set to the call id value, read again from callId.
                record2.timestampMillis = callIdValue;

                // A failed setUiState result is logged rather than thrown.
                ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                        "onConnectionEvent", 574, uiController.setUiState((AtlasLogRecord) recordBuilder.build()),
                        "failed to update UI state to 'error-silence'");
            }
        } else {
            Intrinsics.checkNotNullParameter(eventName, "event");
            GoogleLogger logger = DisplayEmergencyMessageListener.LOGGER;
            logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                    "onConnectionEventReceived", 64, "DisplayEmergencyMessageEventListener.kt").log("enter");

            // A null extras bundle is only logged; no coroutine is created.
            if (extras == null) {
                logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                        "onConnectionEventReceived", 66, "DisplayEmergencyMessageEventListener.kt").log("Null bundle.");
            } else {
                Object target = this.target;
                aade dispatchers = CoroutineDispatchers.DEFAULT;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                // The coroutine context combines the background context with afmg.a.
                CoroutineContext coroutineContext = CoroutineScopeFactory.newContext(CoroutineDispatchers.backgroundContext.plus(emptyContext));
                DisplayEmergencyMessageListener emergencyListener;
                DisplayEmergencyMessageCoroutine coroutine =
                        new DisplayEmergencyMessageCoroutine(null, emergencyListener = (DisplayEmergencyMessageListener) target, eventName, extras);
                // The coroutine, its context and the afss.DEFAULT start mode go to afor.H together
                // with the listener's lightweightScope.
                BuildersKt.launch(emergencyListener.lightweightScope, coroutineContext, startMode, coroutine);
            }
        }
    }
}
