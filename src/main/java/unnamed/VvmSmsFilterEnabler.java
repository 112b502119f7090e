/*
 * Async step run on an optional carrier bundle for a received visual-voicemail SMS. When a bundle
 * is present, it takes the carrier status's isEnabled result and chains
 * VvmFilterActivationCallback on the lightweight executor. That callback parses the SMS only if
 * the status is enabled. Without a bundle, the already parsed VvmMessage is handed to
 * handleVvmMessage, and the step reports TRUE.
 */
package unnamed;

import android.telephony.VisualVoicemailSms;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.android.voicemail.impl.sms.VvmMessage;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;

public final class VvmSmsFilterEnabler implements AsyncStep {

    public final DialerVisualVoicemailService service;
    public final VisualVoicemailSms sms;
    public final VvmMessage message;

    public VvmSmsFilterEnabler(DialerVisualVoicemailService dialerVisualVoicemailService, VisualVoicemailSms visualVoicemailSms, VvmMessage vvmMessage) {
        this.service = dialerVisualVoicemailService;
        this.sms = visualVoicemailSms;
        this.message = vvmMessage;
    }

    @Override
    public AsyncResult apply(Object obj) {
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            VisualVoicemailSms visualVoicemailSms = this.sms;
            DialerVisualVoicemailService dialerVisualVoicemailService = this.service;
            CarrierVvmBundle carrierBundle = (CarrierVvmBundle) optional.get();
            // ChainedFuture.from wraps isEnabled's result, so the callback runs only after it
            // completes and receives its Boolean.
            return FluentFuture.from(((VvmStatus) carrierBundle.status).isEnabled()).transformAsync(new VvmFilterActivationCallback(carrierBundle, visualVoicemailSms), VoicemailComponents.get(dialerVisualVoicemailService).getLightweightExecutor());
        }
        DialerVisualVoicemailService.handleVvmMessage(this.message);
        // A downstream mapper that disables the filter on FALSE, as VvmSmsFilterDisabler does,
        // leaves the filter on for this path.
        return ImmediateFutures.of(Boolean.TRUE);
    }
}
