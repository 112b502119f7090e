/*
 * Sends an already parsed ProvisioningMessage through the dispatcher's sendSms, using the phone
 * account of the captured SMS, and returns that future unchanged.
 */
package unnamed;

import android.telephony.VisualVoicemailSms;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmsStatusHandler implements AsyncFunction {
    public final SmsDispatcher dispatcher;
    public final VisualVoicemailSms sms;

    public SmsStatusHandler(SmsDispatcher smsDispatcher, VisualVoicemailSms visualVoicemailSms) {
        dispatcher = smsDispatcher;
        sms = visualVoicemailSms;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return dispatcher.sendSms(sms.getPhoneAccountHandle(), (ProvisioningMessage) obj);
    }
}
