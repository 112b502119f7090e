/*
 * Reacts to connection events in one of two ways, fixed by the kind given at construction. With
 * kind 0 the target is a hold-for-me session: a remote-hold event while the session runs logs a
 * metrics event and pushes a new UI state record. Any other kind treats the target as a
 * DisplayEmergencyMessageListener and hands non-null extras to a DisplayEmergencyMessageCoroutine
 * on a background context.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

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
                UtilsKt.logMessage(HoldForMeSession.logger.b(),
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
                ProtoBuilder recordBuilder = AtlasLogRecord.DEFAULT_INSTANCE.D();
                ProtoBuilder statusBuilder = AtlasCallStatus.DEFAULT_INSTANCE.D();

                if (!statusBuilder.b.S()) {
                    statusBuilder.t();
                }

                AtlasCallStatus status = (AtlasCallStatus) statusBuilder.b;
                // The status gets code 1 with bit 1 of kind set, and the record takes it as
                // payload with status 8.
                status.code = 1;
                status.kind |= 1;

                if (!recordBuilder.b.S()) {
                    recordBuilder.t();
                }
                AtlasLogRecord record = (AtlasLogRecord) recordBuilder.b;

                AtlasCallStatus builtStatus = (AtlasCallStatus) statusBuilder.q();
                builtStatus.getClass();
                record.payload = builtStatus;
                record.status = 8;

                long callIdValue = ((Long) callId.orElseThrow()).longValue();
                if (!recordBuilder.b.S()) {
                    recordBuilder.t();
                }

                AtlasLogRecord record2 = (AtlasLogRecord) recordBuilder.b;
                record2.version = 1 | record2.version;
                // timestampMillis is set to the call id value, read again from callId.
                record2.timestampMillis = callIdValue;

                // A failed setUiState result is logged rather than thrown.
                ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                        "onConnectionEvent", 574, uiController.setUiState((AtlasLogRecord) recordBuilder.q()),
                        "failed to update UI state to 'error-silence'");
            }
        } else {
            afor.e(eventName, "event");
            Logger2 logger = DisplayEmergencyMessageListener.LOGGER;
            ((LogBuilder) logger.b().l(
                    "com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                    "onConnectionEventReceived", 64, "DisplayEmergencyMessageEventListener.kt")).u("enter");

            // A null extras bundle is only logged; no coroutine is created.
            if (extras == null) {
                ((LogBuilder) logger.b().l(
                        "com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                        "onConnectionEventReceived", 66, "DisplayEmergencyMessageEventListener.kt")).u("Null bundle.");
            } else {
                Object target = this.target;
                aade dispatchers = CoroutineDispatchers.DEFAULT;
                afmg emptyContext = afmg.a;
                afss startMode = afss.DEFAULT;
                // The coroutine context combines the background context with afmg.a.
                afmf coroutineContext = CoroutineScopeFactory.newContext(CoroutineDispatchers.backgroundContext.plus(emptyContext));
                DisplayEmergencyMessageListener emergencyListener;
                DisplayEmergencyMessageCoroutine coroutine =
                        new DisplayEmergencyMessageCoroutine(null, emergencyListener = (DisplayEmergencyMessageListener) target, eventName, extras);
                // The coroutine, its context and the afss.DEFAULT start mode go to afor.H together
                // with the listener's lightweightScope.
                afor.H(emergencyListener.lightweightScope, coroutineContext, startMode, coroutine);
            }
        }
    }
}
