package unnamed;

import android.os.Build;
import android.os.Bundle;

import j$.util.Objects;

/**
 * One callback type serves three hosts. caseId picks the branch and the type that host is cast to,
 * so a host passed with the wrong caseId fails with ClassCastException on the first event.
 */
public final class ConnectionEventDispatcher implements HandoverEventCallback {

    private final int caseId;
    public final Object host;

    public ConnectionEventDispatcher(Object obj, int i) {
        this.caseId = i;
        this.host = obj;
    }

    @Override
    public final void onConnectionEvent(String str, Bundle bundle) {
        switch (caseId) {
            case 0:
                aoti.j(str, "event");
                aism logger = DisplayEmergencyMessageEventListener.logger;
                ((aist) logger.b().l("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener", "onConnectionEventReceived", 75, "DisplayEmergencyMessageEventListener.kt")).v("enter");
                // A null bundle is dropped here, before anything is launched, because the handler
                // reads its extras without a null check.
                if (bundle == null) {
                    ((aist) logger.b().l("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener", "onConnectionEventReceived", 77, "DisplayEmergencyMessageEventListener.kt")).v("Null bundle.");
                    return;
                }
                DisplayEmergencyMessageEventListener displayEmergencyMessageEventListener = (DisplayEmergencyMessageEventListener) this.host;
                aoqr context = DialerCoroutines.exceptionHandler.plus(aoqs.a);
                EmergencyMessageEventHandler handler = new EmergencyMessageEventHandler(null, displayEmergencyMessageEventListener, str, bundle);
                // Handling is launched on the listener's lightweight scope, so this callback
                // returns without waiting. Events are ordered by the listener's mutex inside the
                // handler, not here.
                aoti.B(displayEmergencyMessageEventListener.lightweightScope, context, 1, handler);
                return;
            case 1:
                // Below API 33 this branch launches nothing and returns.
                if (Build.VERSION.SDK_INT >= 33) {
                    aoti.g(str);
                    EmergencyMessageEventListener emergencyMessageEventListener = (EmergencyMessageEventListener) this.host;
                    ConnectionEventCoroutine connectionEventCoroutine = new ConnectionEventCoroutine(emergencyMessageEventListener, str, bundle, null, 7);
                    aoti.D(emergencyMessageEventListener.lightweightScope, null, 0, connectionEventCoroutine, 3);
                    return;
                }
                return;
            default:
                HoldForMeSession holdForMeSession = (HoldForMeSession) this.host;
                // Only conference sessions react, and only to the remotely-held event. Every other
                // event returns without logging.
                if (holdForMeSession.isConference && "android.telecom.event.CALL_REMOTELY_HELD".equals(str)) {
                    MiscUtils.logWithTag(HoldForMeSession.LOGGER.b(), "call remotely held",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "onConnectionEvent",
                            '\u0246', "HoldForMeSession.java", LogMetadata.DEFAULT);
                    AtlasCallMetricsLogger atlasCallMetricsLogger = holdForMeSession.eventLogger;
                    long callId = holdForMeSession.callId;
                    atlasCallMetricsLogger.logHoldForMeEvent(callId, AtlasEventType.ATLAS_CALL_REMOTELY_HELD);
                    HoldForMeUiStateController holdForMeUiStateController = holdForMeSession.serviceBinder;
                    alfk messageBuilder = MultiTypeMessage.DEFAULT_INSTANCE.m();
                    alfk configBuilder = SampleConfig.defaultInstance.m();
                    configBuilder.u();
                    SampleConfig sampleConfig = (SampleConfig) configBuilder.b;
                    sampleConfig.sampleCount = 1;
                    sampleConfig.bitField |= 1;
                    messageBuilder.u();
                    MultiTypeMessage multiTypeMessage = (MultiTypeMessage) messageBuilder.b;
                    SampleConfig builtConfig = (SampleConfig) configBuilder.r();
                    Objects.requireNonNull(builtConfig);
                    multiTypeMessage.payload = builtConfig;
                    multiTypeMessage.flags = 8;
                    messageBuilder.u();
                    MultiTypeMessage multiTypeMessage2 = (MultiTypeMessage) messageBuilder.b;
                    multiTypeMessage2.kind |= 1;
                    // The message carries the session's callId, the same id the metric above was
                    // logged with.
                    multiTypeMessage2.timestamp = callId;
                    // A failed UI state update is only logged under code 395. This callback
                    // neither retries nor throws.
                    FuturesLogging.logOnFailure(395, holdForMeUiStateController.applyStateOnExecutor((MultiTypeMessage) messageBuilder.r()), "failed to update UI state to 'error-silence'");
                    return;
                }
                return;
        }
    }
}
