/*
 * Routes telecom connection events to one of three owners, chosen by caseId, and casts host to
 * that owner's type. Case 0 launches an EmergencyMessageEventHandler coroutine on a
 * DisplayEmergencyMessageEventListener's lightweightScope. Case 1 launches a
 * ConnectionEventCoroutine on an EmergencyMessageEventListener's scope, from API 33 on. Any other
 * id handles a remote hold of a conference HoldForMeSession. Each id must be paired with a host of
 * the matching class, or the cast throws ClassCastException when the first event arrives.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.os.Bundle;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectionEventDispatcher implements HandoverEventCallback {

    /**
     * Fixed at construction, so one instance always takes the same branch of the switch in
     * onConnectionEvent.
     */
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
                // Throws when the event name is null, before anything is logged. The bundle may be
                // null and is checked separately below.
                Intrinsics.checkNotNullParameter(str, "event");
                GoogleLogger logger = DisplayEmergencyMessageEventListener.logger;
                logger.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener", "onConnectionEventReceived", 75, "DisplayEmergencyMessageEventListener.kt").log("enter");
                // A null bundle ends here without launching a coroutine, so the handler can read
                // its extras without a null check.
                if (bundle == null) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener", "onConnectionEventReceived", 77, "DisplayEmergencyMessageEventListener.kt").log("Null bundle.");
                    return;
                }
                DisplayEmergencyMessageEventListener displayEmergencyMessageEventListener = (DisplayEmergencyMessageEventListener) this.host;
                // Adding EmptyCoroutineContext leaves exceptionHandler as the only context element
                // added to the launch; everything else comes from lightweightScope.
                CoroutineContext context = DialerCoroutines.exceptionHandler.plus(EmptyCoroutineContext.INSTANCE);
                // The continuation is null here; the coroutine machinery calls create with the
                // real one when the launch starts.
                EmergencyMessageEventHandler handler = new EmergencyMessageEventHandler(null, displayEmergencyMessageEventListener, str, bundle);
                BuildersKt.launch(displayEmergencyMessageEventListener.lightweightScope, context, CoroutineStart.DEFAULT, handler);
                return;
            case 1:
                // Below API 33 the event is dropped without any log.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Only the event name is required; the bundle is handed on as is and may be
                    // null.
                    Intrinsics.checkNotNull(str);
                    EmergencyMessageEventListener emergencyMessageEventListener = (EmergencyMessageEventListener) this.host;
                    ConnectionEventCoroutine connectionEventCoroutine = new ConnectionEventCoroutine(emergencyMessageEventListener, str, bundle, null, 7);
                    BuildersKt.launch(emergencyMessageEventListener.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, connectionEventCoroutine);
                    return;
                }
                return;
            default:
                HoldForMeSession holdForMeSession = (HoldForMeSession) this.host;
                // Both conditions must hold: a non-conference session or any other event name
                // falls through to the plain return.
                if (holdForMeSession.isConference && "android.telecom.event.CALL_REMOTELY_HELD".equals(str)) {
                    MiscUtils.logWithTag(HoldForMeSession.LOGGER.b(), "call remotely held",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "onConnectionEvent",
                            '\u0246', "HoldForMeSession.java", LogMetadata.DEFAULT);
                    AtlasCallMetricsLogger atlasCallMetricsLogger = holdForMeSession.eventLogger;
                    long callId = holdForMeSession.callId;
                    // The metric is recorded before the UI state message is built and sent.
                    atlasCallMetricsLogger.logHoldForMeEvent(callId, AtlasEventType.ATLAS_CALL_REMOTELY_HELD);
                    HoldForMeUiStateController holdForMeUiStateController = holdForMeSession.serviceBinder;
                    ProtoBuilder messageBuilder = MultiTypeMessage.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder configBuilder = SampleConfig.defaultInstance.newBuilderForType();
                    // ensureMutable is called before every write through instance(), so the writes
                    // land on a mutable message.
                    configBuilder.ensureMutable();
                    SampleConfig sampleConfig = (SampleConfig) configBuilder.instance();
                    sampleConfig.sampleCount = 1;
                    sampleConfig.bitField |= 1;
                    messageBuilder.ensureMutable();
                    MultiTypeMessage multiTypeMessage = (MultiTypeMessage) messageBuilder.instance();
                    // The config is built first and then attached as the message's payload.
                    SampleConfig builtConfig = (SampleConfig) configBuilder.build();
                    Objects.requireNonNull(builtConfig);
                    multiTypeMessage.payload = builtConfig;
                    multiTypeMessage.flags = 8;
                    messageBuilder.ensureMutable();
                    MultiTypeMessage multiTypeMessage2 = (MultiTypeMessage) messageBuilder.instance();
                    multiTypeMessage2.kind |= 1;
                    multiTypeMessage2.timestamp = callId;
                    // applyStateOnExecutor returns a future; logOnFailure only logs if it fails,
                    // and this method returns without waiting for it.
                    FuturesLogging.logOnFailure(395, holdForMeUiStateController.applyStateOnExecutor((MultiTypeMessage) messageBuilder.build()), "failed to update UI state to 'error-silence'");
                    return;
                }
                return;
        }
    }
}
