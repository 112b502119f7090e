/*
 * Async step that receives whether visual voicemail is already activated for a phone account. When
 * TRUE, it logs and yields an empty result. When FALSE, it records an activation event through the
 * call-event logger and returns the activator's result for that account.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.google.common.util.concurrent.Futures;

public final class VvmActivationCallback implements AsyncStep {
    public final DialerVisualVoicemailService service;
    public final CarrierVvmBundle carrierData;
    public final PhoneAccountHandle phoneAccountHandle;

    public VvmActivationCallback(DialerVisualVoicemailService dialerVisualVoicemailService, CarrierVvmBundle carrierBundle, PhoneAccountHandle phoneAccountHandle) {
        this.service = dialerVisualVoicemailService;
        this.carrierData = carrierBundle;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public AsyncResult apply(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            ((GoogleLogger.Api) DialerVisualVoicemailService.logger.atInfo()
                    .withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnectedBlocking", 155,
                    "DialerVisualVoicemailService.java")).log("vvm is activated, skip activation");
            return Futures.immediateVoidFuture();
        } else {
            // The event is logged before activate is called, so it is recorded even if activation
            // fails later.
            CallEvent callEvent = CallEvent.ACTIVATE_VVM_ON_CELL_SERVICE_CONNECTED;
            VoicemailComponents.get(this.service).getCallEventLoggerFactory().create(null).log(callEvent);
            // The activate future is returned as is, so anything chained after this step waits for
            // activation to finish.
            return ((VvmActivator) this.carrierData.activator).activate(this.phoneAccountHandle);
        }
    }
}
