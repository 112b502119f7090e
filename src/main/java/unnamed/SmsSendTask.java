/*
 * Sends one visual voicemail SMS when called. It logs the text with the l=[...] segment masked,
 * resolves the telephony wrapper for the phone account, and asks the platform TelephonyManager to
 * send the text to the destination and port. It then logs a telephony event labeled with the
 * account ID. The task returns null; the send outcome is reported later through sentIntent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public final class SmsSendTask implements Callable {
    public final SmsSenderImpl sender;
    public final String text;
    public final PhoneAccountHandle phoneAccountHandle;
    public final String destination;
    public final int port;
    public final PendingIntent sentIntent;

    public SmsSendTask(SmsSenderImpl smsSenderImpl, String text, PhoneAccountHandle phoneAccountHandle, String destination, int port, PendingIntent sentIntent) {
        this.sender = smsSenderImpl;
        this.text = text;
        this.phoneAccountHandle = phoneAccountHandle;
        this.destination = destination;
        this.port = port;
        this.sentIntent = sentIntent;
    }

    @Override
    public final Object call() {
        GoogleLogger.Api logApi = SmsSenderImpl.LOGGER.atInfo().with(LogKeys.DEFAULT)
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/impl/SmsSenderImpl", "sendVvmSms", 45,
                "SmsSenderImpl.java");
        Pattern pattern = SmsSenderImpl.PATTERN;
        String message = this.text;
        // Only the logged copy is masked: "STATUS l=[1234]" is logged as "STATUS l=[*]", while the
        // original text is what gets sent.
        String replaceAll = pattern.matcher(message).replaceAll("l=[*]");
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        logApi.log("send visual voicemail sms: %s for %s", replaceAll, phoneAccountHandle);
        DialerTelephony telephony = this.sender.telephony.forAccount(phoneAccountHandle);
        // This call only queues the send; its result arrives later through sentIntent.
        telephony.telephonyManager.sendVisualVoicemailSms(this.destination, this.port, message, this.sentIntent);
        ExternalsLogger eventLogger = telephony.eventLogger;
        EventCode eventCode = EventCode.TELEPHONY_SEND_VISUAL_VOICEMAIL_SMS;
        aopc emptyValue = aopc.a_2;
        PhoneAccountHandle phoneAccountHandle2 = telephony.phoneAccountHandle;
        // A null account handle gives an empty label instead of a null ID.
        ExternalsLogger.logEvent$default(eventLogger, eventCode, emptyValue, Analytics.ofLabel(TextUtil.nullToEmpty(phoneAccountHandle2 != null ? phoneAccountHandle2.getId() : null)), 0, 24);
        return null;
    }
}
