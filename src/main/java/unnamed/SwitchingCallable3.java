/*
 * Runs one of twenty-one small calling-app tasks as a Callable, choosing the task by a case id
 * fixed at construction and casting the shared target object to the type that case needs. The
 * cases read or write preferences and secure settings, query a settings content provider for a
 * default video account, check device and carrier support for accessibility features, read or set
 * flags on a screening controller, and flatten a list of futures' results. Several cases log why
 * they returned false or empty before returning. Because target is untyped, the caller must pair
 * each case id with a target of the matching class, or call fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;

public final class SwitchingCallable3 implements Callable {
   /**
    * Chooses the switch branch in call; any value outside 0 to 19 runs the hearing-aid settings
    * branch.
    */
   private final int caseId;
   /**
    * The object the chosen case acts on; its runtime type must match what that case casts it to.
    */
   public final Object target;

   public SwitchingCallable3(Object target, int caseId) {
     this.caseId = caseId;
     this.target = target;
   }

   @Override
   public final Object call() {
     int caseId = this.caseId;
     // Only the default branch reads this, clearing it when the hearing_aid setting is not 1.
     boolean trueValue = true;
     switch (caseId) {
       case 0:
         Object futures = this.target;
         // The expected size only pre-sizes the builder; lists of any length still work, and the
         // list grows as needed.
         ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
         Iterator iterator = ((List)futures).iterator();

         while (iterator.hasNext()) {
           ajii future = (ajii)iterator.next();
           // Each future contributes every element of its iterable, so the result is the
           // concatenation in list order; Guava's ImmutableList rejects null elements.
           builder.addAll(FutureHelper.getFutureIterable(future));
         }

         return builder.build();
       case 1:
         return new ContextWrapper2((Context)this.target);
       case 2:
         Bundle bundle;
         try {
             // The provider call is wrapped so that a RuntimeException becomes an empty suggestion
             // instead of failing the callable.
             bundle =
                 ((MotoSuggestionProvider)this.target)
                     .simSettings.call(
                         new ContentCallRequest(
                             UserSimPreferenceUris.userSimPreferenceUri, "get_outgoing_video_call_account", null));
         } catch (RuntimeException e) {
           MiscUtils.logWithContext(MotoSuggestionProvider.logger.atWarning(),
               "cannot retrieve default video account",
               "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
               "getSuggestionForVideo", '\u00ec',
               "MotoSuggestionProvider.java",
               e, CuiFlags.clientErrorLoggingFlag);
           return Optional.empty();
         }

         // A null bundle and a bundle without the account key are both treated as there being no
         // default account.
         if (bundle == null || !bundle.containsKey("outgoing_video_call_account")) {
           MotoSuggestionProvider.logger.atInfo()
                   .withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVideo", 249, "MotoSuggestionProvider.java")
               .log("no default outgoing video account");
           return Optional.empty();
         }
         PhoneAccountHandle defaultVideoAccount = (PhoneAccountHandle)bundle.getParcelable("outgoing_video_call_account");

         // The key can be present but map to null, which is handled the same as a missing key.
         if (defaultVideoAccount == null) {
             ((GoogleLogger.Api)MotoSuggestionProvider.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                         "getSuggestionForVideo", 249,
                         "MotoSuggestionProvider.java")).log("no default outgoing video account");
             return Optional.empty();
         }

         ((GoogleLogger.Api)MotoSuggestionProvider.logger.atInfo()
                 .withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                     "getSuggestionForVideo", 243,
                     "MotoSuggestionProvider.java")).log("default outgoing video account acquired");
         // Only a non-null handle reaches here, and it is reported as a user-set suggestion with
         // the flag true.
         Optional optionalAccount = Optional.of(new SimSuggestion(defaultVideoAccount, SimSuggestionReason.USER_SET, true));
         return optionalAccount;
       case 3:
         // The trace scope is opened before the lookup and must be closed on both the success path
         // and the failure path below.
         TraceScope2 traceScope = aiwi.bm(1094, "MotoSuggestionProvider_setupIsAvailableMemoize");

         Boolean available;
         try {
           available = ((MotoSuggestionProvider)this.target)
                   .context.getPackageManager()
                   .resolveContentProvider("com.motorola.android.providers.userpreferredsim", 1048576) == null ? false : true;
         } catch (Throwable e) {
           // Mirrors try-with-resources: an error from closing the scope is attached as suppressed
           // so the original failure is the one rethrown.
           try {
             traceScope.close();
           } catch (Throwable closeError) {
             e.addSuppressed(closeError);
           }

           throw e;
         }

         traceScope.close();
         return available;
       case 4:
         TidepodsRevelioGatekeeper gatekeeper = (TidepodsRevelioGatekeeper)this.target;
         // The app's own active calls are checked first; audio mode is consulted only when there
         // are none.
         if (!gatekeeper.callList.getCallsWithState(DialerCallState.ACTIVE).isEmpty()) {
             ((GoogleLogger.Api)TidepodsRevelioGatekeeper.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                         "doesCurrentActiveCallExist", 570,
                         "TidepodsRevelioGatekeeper.java")).log("an active Dialer call was found");
             return true;
         }

         // Audio mode 2 is in-call, 3 is in-communication.
         AudioManagerWrapper audioManager = gatekeeper.audioManager;
         if (audioManager.getMode() == 2) {
             ((GoogleLogger.Api)TidepodsRevelioGatekeeper.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                         "doesCurrentActiveCallExist", 574,
                         "TidepodsRevelioGatekeeper.java")).log("Some app is in call mode");
             return true;
         }

         if (audioManager.getMode() == 3) {
             ((GoogleLogger.Api)TidepodsRevelioGatekeeper.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                         "doesCurrentActiveCallExist", 578,
                         "TidepodsRevelioGatekeeper.java")).log("Some app is in communication mode");
             return true;
         }

         // False only when there is no active call and the audio mode is neither 2 nor 3.
         return false;
       case 5:
         return ((RevelioController)this.target).callAccepted;
       case 6:
         // True only when the pending summary is present and holds FALSE; an empty Optional gives
         // false, and so does a present TRUE.
         return !((RevelioController)this.target).pendingSummary.isPresent() || (Boolean)((RevelioController)this.target).pendingSummary.orElseThrow() ? false : true;
       case 7:
         return ((RevelioController)this.target).screeningStarted;
       case 8:
         return ((RevelioController)this.target).callRejected;
       case 9:
         ((RevelioController)this.target).screeningActive = true;
         return null;
       case 10:
         return ((RevelioController)this.target).pendingDetails;
       case 11:
         // An empty summary means the spam check has not finished, so auto-reject is refused
         // rather than guessed.
         if (!((RevelioController)this.target).pendingSummary.isPresent()) {
             ((GoogleLogger.Api)RevelioController.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                         "canAutoRejectCallDueToSpam", 639,
                         "RevelioController.java")).log("caller spam status check has not completed");
             return false;
         }

         Boolean isCallerSpam = (Boolean)((RevelioController)this.target).pendingSummary.orElseThrow();
         RevelioController.logger.atInfo()
                 .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                     "canAutoRejectCallDueToSpam", 644,
                     "RevelioController.java").log("isCallerSpam: %b", isCallerSpam);
         // Returns the stored Boolean itself, so this is the inverse of case 6 whenever the
         // summary is present.
         return isCallerSpam;
       case 12:
         // True only when isInitializingEntireSession() and isReady are both true.
         return !((RevelioSessionInitializer)target).isInitializingEntireSession() || !((RevelioSessionInitializer)target).isReady ? false : true;
       case 13:
         {
           Context context = (Context)((SpamCallNotifier)this.target).context;
           // Records the choice in the default shared preferences; apply writes to disk
           // asynchronously, and case 14 reads the same key.
           PreferenceManager.getDefaultSharedPreferences(context)
               .edit().putBoolean(context.getString(R.string.preference_key_dont_ask_spam_tip), true).apply();
           return null;
         }
       case 14:
         {
           Context context = (Context)((SpamCallNotifier)target).context;
           // Returns false until case 13 has stored true under the same preference key.
           return PreferenceManager.getDefaultSharedPreferences(context)
               .getBoolean(context.getString(R.string.preference_key_dont_ask_spam_tip), false);
         }
       case 15:
         // Secure settings read 0 when the key is unset; case 16 reads another key with the same
         // default.
         return Settings.Secure.getInt(((RttConfigurationDao)this.target).context.getContentResolver(), "rtt_calling_mode", 0);
       case 16:
         return Settings.Secure.getInt(((RttConfigurationDao)this.target).context.getContentResolver(), "dialer_rtt_configuration", 0);
       case 17:
         {
           AccessibilitySettingsService service = (AccessibilitySettingsService)this.target;
           TelecomFacade settingsEventSource = service.settingsEventSource;
           // The device-level TTY support check is made first, and when it fails no account is
           // inspected.
           if (!settingsEventSource.isTtySupported()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)AccessibilitySettingsService.LOGGER.atInfo())
                       .withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService",
                           "shouldShowTtySetting", 185,
                           "AccessibilitySettingsService.java")).log("tty disabled on device: TelecomManager#isTtySupported()=false");
               return false;
           }

           Iterator callAccounts = settingsEventSource.getCallCapablePhoneAccounts().iterator();

           Boolean shouldShowTty;
           do {
             // Exhausting the accounts, including when there are none, means no carrier enabled
             // TTY, so false is returned.
             if (!callAccounts.hasNext()) {
                 ((GoogleLogger.Api)((GoogleLogger.Api)AccessibilitySettingsService.LOGGER.atInfo())
                         .withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService",
                             "shouldShowTtySetting", 203,
                             "AccessibilitySettingsService.java")).log("tty disabled by carrier-config: tty_supported_bool=false");
                 return false;
             }

             PhoneAccountHandle account = (PhoneAccountHandle)callAccounts.next();
             int subId = service.settingsPreferences.getSubscriptionId(account);
             PersistableBundle config = (PersistableBundle)service.settingsListener.getCarrierConfig(subId).orElse(null);
             // A subscription without a carrier config counts as not supporting TTY; the loop
             // stops at the first account whose config says true.
             shouldShowTty = config != null && config.getBoolean("tty_supported_bool");
           } while (!shouldShowTty);

           return true;
         }
       case 18:
         AccessibilitySettingsService accessibilityService = (AccessibilitySettingsService)this.target;
         // Unlike TTY, hearing-aid compatibility depends only on the device check, with no
         // per-account loop.
         if (!accessibilityService.settingsCache.isHearingAidCompatibilitySupported()) {
             ((GoogleLogger.Api)((GoogleLogger.Api)AccessibilitySettingsService.LOGGER.atInfo())
                     .withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService",
                         "shouldShowHearingAidPreference", 297,
                         "AccessibilitySettingsService.java")).log("hac disabled on device: TelephonyManager#isHearingAidCompatibilitySupportedLegacy()=false");
             return false;
         }

         return true;
       case 19:
         {
           TelecomFacade settingsEventSource = ((AccessibilitySettingsService)this.target).settingsEventSource;
           Iterator callCapablePhoneAccounts = settingsEventSource.getCallCapablePhoneAccounts().iterator();

           Optional phoneAccount;
           boolean isVideoCallingSupported;
           do {
             // No account, or no account with the capability, gives false.
             if (!callCapablePhoneAccounts.hasNext()) {
               return false;
             }

             PhoneAccountHandle account = (PhoneAccountHandle)callCapablePhoneAccounts.next();
             phoneAccount = settingsEventSource.getPhoneAccount(account);
             // An account handle that no longer resolves to a PhoneAccount is skipped rather than
             // failing the search.
             isVideoCallingSupported = phoneAccount.isPresent() && ((PhoneAccount)phoneAccount.orElseThrow()).hasCapabilities(4096);
           } while (!isVideoCallingSupported);

           return true;
         }
       default:
         // Reached for any case id outside 0 to 19; the target's dataStore must be a Context, and
         // only a stored value of exactly 1 keeps the result true.
         if (Settings.Secure.getInt(((Context)((VoicemailTabHelper)this.target).dataStore).getContentResolver(), "hearing_aid", 0) != 1) {
           trueValue = false;
         }

         return trueValue;
     }
   }
}
