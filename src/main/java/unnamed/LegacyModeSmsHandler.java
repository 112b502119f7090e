/*
 * Broadcasts a request to show a legacy-mode voicemail notification for one phone account,
 * carrying the unread count. The account's voicemail number is looked up through the
 * DialerTelephony that the provider supplies. A number leads to a pending intent that calls
 * voicemail; no number leads to one that opens voicemail configuration.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

@Deprecated
public final class LegacyModeSmsHandler {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/sms/LegacyModeSmsHandler");

  /**
   * Broadcasts a request to show the legacy voicemail notification.
   *
   * @param context application context
   * @param phoneAccountHandle PhoneAccountHandle for the account
   * @param notificationCount number of new unread voicemail
   */
  public static void sendLegacyVoicemailNotification(
      Context context, PhoneAccountHandle phoneAccountHandle, int notificationCount) {
    MiscUtils.logWithTag(
        LOG.atInfo(),
        "sending voicemail notification",
        "com/android/voicemail/impl/sms/LegacyModeSmsHandler",
        "sendLegacyVoicemailNotification",
        'l',
        "LegacyModeSmsHandler.java",
        CuiFlags.persistentLoggerFlag);
    Intent intentVoicemail =
        new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION");
    // Restricts delivery of the broadcast to receivers in this app's own package.
    intentVoicemail.setPackage(context.getPackageName());

    intentVoicemail.putExtra("is_legacy_mode", true);
    intentVoicemail.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
    intentVoicemail.putExtra("android.telephony.extra.NOTIFICATION_COUNT", notificationCount);

    DialerTelephony dialerTelephony =
        ((DialerTelephonyProvider) aiwi.bG(context, DialerTelephonyProvider.class))
            .getDialerTelephony();

    // Stays empty when there is no telephony for the account.
    Optional voicemailNumber = dialerTelephony.withPhoneAccountHandleLegacy(phoneAccountHandle);
    if (voicemailNumber.isPresent()) {
      voicemailNumber = ((DialerTelephony) voicemailNumber.get()).maybeGetVoiceMailNumber();
    }
    // Null either when the account has no telephony or when it has no voicemail number, so both
    // cases take the settings branch below.
    String number = (String) voicemailNumber.orElse(null);

    // Exactly one of these two ends up non-null, and both are still written into the broadcast,
    // the unused one as null.
    PendingIntent callVoicemailIntent = null;
    PendingIntent voicemailSettingsIntent = null;
    if (number != null) {
      Intent intentCallVoicemail =
          new Intent(Intent.ACTION_CALL, Uri.fromParts(PhoneAccount.SCHEME_VOICEMAIL, "", null));
      intentCallVoicemail.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
      // Request codes 1 and 2 keep the call and settings pending intents apart; with
      // FLAG_UPDATE_CURRENT, a later send with the same code refreshes the existing intent's
      // extras instead of making a new one.
      callVoicemailIntent =
          PendingIntent.getActivity(
              context,
              /* requestCode */ 1,
              intentCallVoicemail,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    } else {
      Intent intentConfigVoicemail = new Intent("android.telephony.action.CONFIGURE_VOICEMAIL");
      intentConfigVoicemail.putExtra("android.telephony.extra.HIDE_PUBLIC_SETTINGS", true);
      intentConfigVoicemail.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
      voicemailSettingsIntent =
          PendingIntent.getActivity(
              context,
              /* requestCode */ 2,
              intentConfigVoicemail,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    // May put a null number when the settings branch was taken.
    intentVoicemail.putExtra("android.telephony.extra.VOICEMAIL_NUMBER", number);
    intentVoicemail.putExtra("android.telephony.extra.CALL_VOICEMAIL_INTENT", callVoicemailIntent);
    intentVoicemail.putExtra(
        "android.telephony.extra.LAUNCH_VOICEMAIL_SETTINGS_INTENT", voicemailSettingsIntent);
    context.sendBroadcast(intentVoicemail);
  }
}
