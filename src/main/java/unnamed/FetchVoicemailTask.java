/*
 * Background task that checks a FETCH_VOICEMAIL intent and, if every check passes, requests a
 * network so the voicemail can be downloaded. It does nothing when the receiver's feature flag is
 * off. Otherwise it reads source_data and the account columns from the voicemail URI, stopping
 * early at each failed check. Those checks cover missing data, a URI from another package, a null
 * or empty query, no SIM serial for an empty account id, an account the visual voicemail provider
 * already handles, no telephony manager, and no matching registered account. Results go into
 * fields of the shared receiver.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import java.util.Optional;

/** Fetch voicemails as specified by the intent. */
public final class FetchVoicemailTask implements Runnable {
  public final LegacyFetchVoicemailReceiver receiver;
  public final Intent intent;

  public FetchVoicemailTask(LegacyFetchVoicemailReceiver receiver, Intent intent) {
    this.receiver = receiver;
    this.intent = intent;
  }

  @Override
  public void run() {
    // The flag is checked before the action, so a disabled feature ignores every intent.
    if (!receiver.featureFlags.isEnabled()) {
      return;
    }
    LegacyFetchVoicemailReceiver receiver = this.receiver;
    Intent intent = this.intent;
    // Intents with any other action are ignored without logging.
    if ("android.intent.action.FETCH_VOICEMAIL".equals(intent.getAction())) {
      UtilsKt.logWithSite(LegacyFetchVoicemailReceiver.logger.atInfo(), "ACTION_FETCH_VOICEMAIL received",  "com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", '\u0083', "LegacyFetchVoicemailReceiver.java", LoggingFlags.persistentLoggerFlag);
      // The URI is stored on the receiver before it is validated, so it stays set even when a
      // later check returns.
      receiver.voicemailUri = intent.getData();
      if (receiver.voicemailUri == null) {
        LegacyFetchVoicemailReceiver.logger.atWarning()
            .with(LoggingFlags.persistentLoggerFlag)
            .withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 138, "LegacyFetchVoicemailReceiver.java")
            .log("%s intent sent with no data", "android.intent.action.FETCH_VOICEMAIL");
        return;
      }
      Context context = receiver.context;
      // Only URIs whose source_package query parameter equals this app's package are served; a
      // missing parameter yields null and also fails this check.
      if (!context.getPackageName().equals(receiver.voicemailUri.getQueryParameter("source_package"))) {
        LegacyFetchVoicemailReceiver.logger.atSevere()
            .with(LoggingFlags.persistentLoggerFlag)
            .withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 149, "LegacyFetchVoicemailReceiver.java")
            .log("ACTION_FETCH_VOICEMAIL from foreign pacakge %s", context.getPackageName());
        return;
      }

      // PROJECTION fixes the column indexes used below: 0 is source_data, 1 is subscription_id, 2
      // is subscription_component_name.
      Cursor cursor = context.getContentResolver().query(receiver.voicemailUri, LegacyFetchVoicemailReceiver.PROJECTION, null, null, null);
      if (cursor == null) {
        LogSitesKt.logWithSite(LegacyFetchVoicemailReceiver.logger.atInfo(), "ACTION_FETCH_VOICEMAIL query returned null", "com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", '\u009b', "LegacyFetchVoicemailReceiver.java", LoggingFlags.persistentLoggerFlag);
        return;
      }

      // The finally block closes the cursor on every exit path, including the early returns inside
      // the try.
      try {
        // An empty result falls through to the finally block without logging.
        if (cursor.moveToFirst()) {
          receiver.sourceData = cursor.getString(0);

          PhoneAccountHandle phoneAccountHandle = null;
          // An empty account id is accepted only when a SIM serial number can be read; otherwise
          // the fetch stops here.
          if (TextUtils.isEmpty(cursor.getString(1))) {
            DialerTelephony telephonyHelper = receiver.telephonyHelper;
            Optional optional;
            try {
              AriUserdata userdata = telephonyHelper.getAccountContext();
              Optional serialNumber = Optional.ofNullable(
                  telephonyHelper.telephonyManager.getSimSerialNumber());

              Object ariCapture = new AriRequestBuilder(userdata, serialNumber)
                  .withEventCode(EventCode.TELEPHONY_GET_SIM_SERIAL_NUMBER)
                  .map(new FunctionAdapter(2));

              optional = (Optional) ariCapture;
            } catch (SecurityException e) {
              DialerTelephony.logger.atWarning()
                  .withCause(e)
                  .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony", "maybeGetSimSerialNumber", 1245, "DialerTelephony.kt")
                  .log("TelephonyManager.getSimSerialNumber called without permission.");
              optional = Optional.empty();
            }

            if (TextUtils.isEmpty((String) optional.orElse(null))) {
              LegacyFetchVoicemailReceiver.logger.atSevere().with(LoggingFlags.persistentLoggerFlag)
                  .withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 166, "LegacyFetchVoicemailReceiver.java")
                  .log("Account null and no default sim found.");
              return;
            }
          }
          // The handle is built from the component name column and the id column, even when that
          // id is empty.
          PhoneAccountHandle phoneAccountHandle1 = new PhoneAccountHandle(ComponentName.unflattenFromString(cursor.getString(2)), cursor.getString(1));
          AppDataStore scheduler = receiver.scheduler;
          // When the optional visual voicemail provider already has an account for this handle,
          // the fetch is left to it.
          if (scheduler.getOptionalFeature().isPresent() && ((VvmServiceProvider)scheduler.getOptionalFeature().get()).getVvmAccount(phoneAccountHandle1).isPresent()) {
            LegacyFetchVoicemailReceiver.logger.atInfo().withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 181, "LegacyFetchVoicemailReceiver.java").log("Let vvmServiceScheduler handle fetching voicemail, ignoring");
            return;
          }
          if (!receiver.telephonyHelper.getTelephonyManagerForAccount(phoneAccountHandle1).isPresent()) {
            LegacyFetchVoicemailReceiver.logger.atSevere().with(LoggingFlags.persistentLoggerFlag)
                .withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 191, "LegacyFetchVoicemailReceiver.java")
                .log("account no longer valid, cannot retrieve message");
            return;
          }
          Context context1  = receiver.context;
          // If the account isn't registered, fall back to a call-capable account whose id, cut to
          // its leading digits, equals the stored id. For example, stored id 123 matches
          // registered id 123abc, because the loop cuts 123abc at index 3.
          if (!Flows.isAccountRegistered(context1, phoneAccountHandle1)) {
            for (PhoneAccountHandle phoneAccountHandle2 : context1.getSystemService(TelecomManager.class).getCallCapablePhoneAccounts()) {
              // Keep only the leading digits of the account id.
              String accountId = phoneAccountHandle2.getId();
              for (int i = 0; i < accountId.length(); i++) {
                if (!Character.isDigit(accountId.charAt(i))) {
                  accountId = accountId.substring(0, i);
                  break;
                }
              }

              // The first matching account wins.
              if (accountId.equals(phoneAccountHandle1.getId())) {
                phoneAccountHandle = phoneAccountHandle2;
                break;
              }
            }
            // phoneAccountHandle is assigned only inside the loop, so null here means no
            // call-capable account matched.
            if (phoneAccountHandle == null) {
              LegacyFetchVoicemailReceiver.logger.atWarning().with(LoggingFlags.persistentLoggerFlag)
                  .withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 200, "LegacyFetchVoicemailReceiver.java")
                  .log("Account not registered - cannot retrieve message.");
              return;
            }
            LegacyFetchVoicemailReceiver.logger.atInfo().with(LoggingFlags.persistentLoggerFlag)
                .withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 206, "LegacyFetchVoicemailReceiver.java")
                .log("Fetching voicemail with Marshmallow PhoneAccountHandle");
            phoneAccountHandle1 = phoneAccountHandle;
          }
          LegacyFetchVoicemailReceiver.logger.atInfo().withInjectedLogSite("com/android/voicemail/impl/LegacyFetchVoicemailReceiver", "fetchVoicemail", 208, "LegacyFetchVoicemailReceiver.java").log("Requesting network to fetch voicemail");
          // The callback is kept on the receiver, then the network is requested and the timeout is
          // started. When a network arrives, FetchNetworkCallback.onAvailable starts the download.
          receiver.networkRequest = new FetchNetworkCallback(receiver, context1, phoneAccountHandle1);
          receiver.networkRequest.requestNetwork();
          receiver.networkRequest.startTimeout();
        }
      } finally {
        cursor.close();
      }
    }
  }
}
