/*
 * Turns an async failure into either a log entry or a thrown error, with the branch fixed by the
 * kind given at construction. Logging branches attach the client-error flag and, except for kind
 * 3, the throwable itself, and pass LogHelper the class, method and source file that identify the
 * log site. Kinds 5, 7 and 13 rethrow the error wrapped in AssertionError and kinds 9 to 12 wrap
 * it in StatusException, so it leaves onFailure instead of being logged. Kinds 0 to 19 finish
 * inside the switch; every other value reaches the log call after it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;

// Failure callbacks shared by several screens; the kind picks the message or rethrow.
public final class CallAnnouncerFailureHandler implements FailureCallback {
   /**
    * Fixed per instance; CallAnnouncerSettingsFragmentCompat creates kind 1 for its
    * preference-change write.
    */
   private final int kind;

   public CallAnnouncerFailureHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onFailure(Throwable error) {
      switch (this.kind) {
         // Kind 0 logs a failed pre-warm worker schedule at warning rather than severe, like kind
         // 2.
         case 0: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = CallAnnouncerSettingsFragmentCompat.LOGGER.atWarning();
            String className = "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat";
            String methodName = "handleCallAnnouncerPreferenceChange";
            LogHelper.logWithCause(
               logger,
               "failed to schedule periodic pre-warm worker",
               className,
               methodName,
               '\u00dc',
               "CallAnnouncerSettingsFragmentCompat.java",
               error,
               flags
            );
            return;
         }
         // Kind 1 is attached by CallAnnouncerSettingsFragmentCompat.onPreferenceChange, which has
         // already returned true by the time this runs, so the failed mode write is only logged
         // here.
         case 1: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = CallAnnouncerSettingsFragmentCompat.LOGGER.atSevere();
            String className = "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat";
            String methodName = "onPreferenceChange";
            LogHelper.logWithCause(
               logger, "failed to change caller id announcement preference", className, methodName, '\u00a4', "CallAnnouncerSettingsFragmentCompat.java", error, flags
            );
            return;
         }
         // Kind 2 shares kind 0's log-site method but reports a failed cancel instead of a failed
         // schedule.
         case 2: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = CallAnnouncerSettingsFragmentCompat.LOGGER.atWarning();
            LogHelper.logWithCause(
               logger,
               "failed to cancel periodic pre-warm worker",
               "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
               "handleCallAnnouncerPreferenceChange",
               '\u00e7',
               "CallAnnouncerSettingsFragmentCompat.java",
               error,
               flags
            );
            return;
         }
         case 3: {
            GoogleLogger.Api logger = CallAnnouncerSettingsFragmentCompat.LOGGER.atSevere();
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            // Kind 3 goes through logWithoutCause, so the throwable is not attached;
            // withStackTrace(StackSize.MEDIUM) records the calling stack instead.
            LogHelper.logWithoutCause(
               logger.withStackTrace(StackSize.MEDIUM),
               "failed to load caller id announcement preference",
               "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
               "updatePreferenceScreen",
               'y',
               "CallAnnouncerSettingsFragmentCompat.java",
               flags
            );
            return;
         }
         // Kind 4 reports a failed RTT transcript delete from the call log's delete receiver.
         case 4: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = CallLogFragmentPeer.logger.atSevere();
            String className = "com/android/dialer/calllog/ui/CallLogFragmentPeer$CallLogItemDeleteRequestReceiver";
            LogHelper.logWithCause(
               logger, "failed to delete RTT transcript", className, "deleteRttranscripts", '\u0477', "CallLogFragmentPeer.java", error, flags
            );
            return;
         }
         // Kinds 5 and 7 treat the failure as one that must not happen: the AssertionError is
         // thrown out of onFailure rather than logged.
         case 5:
            throw new AssertionError(error);
         case 6: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = CallLogFragmentPeer.logger.atSevere();
            LogHelper.logWithCause(
               logger,
               "failed to delete call screen transcript",
               "com/android/dialer/calllog/ui/CallLogFragmentPeer$CallLogItemDeleteRequestReceiver",
               "deleteCallScreenTranscripts",
               '\u0489',
               "CallLogFragmentPeer.java",
               error,
               flags
            );
            return;
         }
         case 7:
            throw new AssertionError(error);
         // Kind 8 builds the log call inline instead of using LogHelper, attaching flag and cause
         // before setting the log site.
         case 8: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = CallDetailsLinkIntegration.LOG.atWarning();
            String className = "com/android/dialer/callscreen/impl/conversationhistorycalldetails/CallDetailsFeatureIntegrationCallScreen";
            String methodName = "onClick$lambda$1";
            GoogleLogger.Api builder = (GoogleLogger.Api)((GoogleLogger.Api)logger.with(flags)).withCause(error).withInjectedLogSite(className, methodName, 97, "CallDetailsFeatureIntegrationCallScreen.kt");
            String message = "failed to start CallScreenSessionActivity";
            builder.log(message);
            return;
         }
         // Kinds 9 to 12 rethrow the original error wrapped in StatusException.
         case 9:
            throw new StatusException(error);
         case 10:
            throw new StatusException(error);
         case 11: {
            GoogleLogger peerLogger = ConversationHistoryCallDetailsFragmentPeer.LOGGER;
            throw new StatusException(error);
         }
         case 12: {
            GoogleLogger peerLogger = ConversationHistoryCallDetailsFragmentPeer.LOGGER;
            throw new StatusException(error);
         }
         case 13: {
            GoogleLogger peerLogger = ConversationHistoryCallDetailsFragmentPeer.LOGGER;
            throw new AssertionError(error);
         }
         // Kind 14 logs a failed write of the flip to silence preference.
         case 14: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = FlipToSilenceSettingsFragmentCompatPeer.LOGGER.atSevere();
            String className = "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer";
            String methodName = "onPreferenceChange";
            LogHelper.logWithCause(
               logger, "failed to change flip to silence preference", className, methodName, '\u008a', "FlipToSilenceSettingsFragmentCompatPeer.java", error, flags
            );
            return;
         }
         // Kind 15 logs a failed read of the same preference.
         case 15: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = FlipToSilenceSettingsFragmentCompatPeer.LOGGER.atSevere();
            LogHelper.logWithCause(
               logger,
               "failed to read flip to silence preference",
               "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer",
               "addFlipToSilenceSettings",
               'u',
               "FlipToSilenceSettingsFragmentCompatPeer.java",
               error,
               flags
            );
            return;
         }
         // Kinds 16 to 18 share the Revelio settings logger and differ only in message and method
         // name.
         case 16: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = (GoogleLogger.Api)RevelioSettingsFragmentPeer.logger.atSevere();
            LogHelper.logWithCause(
               logger,
               "Unable to load whether CallerIdAndSpam setting is enabled.",
               "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
               "onResume",
               '\u01b9',
               "RevelioSettingsFragmentPeer.java",
               error,
               flags
            );
            return;
         }
         case 17: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = (GoogleLogger.Api)RevelioSettingsFragmentPeer.logger.atSevere();
            LogHelper.logWithCause(
               logger,
               "Unable to update CallerIdAndSpam setting.",
               "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
               "showUserDialogToEnableCallerIdAndSpamSetting",
               '\u01eb',
               "RevelioSettingsFragmentPeer.java",
               error,
               flags
            );
            return;
         }
         case 18: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = (GoogleLogger.Api)RevelioSettingsFragmentPeer.logger.atSevere();
            LogHelper.logWithCause(
               logger,
               "unable to initialize call screening",
               "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
               "updateCallScreenStatusSummary",
               '\u01ce',
               "RevelioSettingsFragmentPeer.java",
               error,
               flags
            );
            return;
         }
         // Kind 19 logs the same load message as kind 16 but against
         // TidepodsCallerActionPreferenceCompat.
         case 19: {
            MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
            GoogleLogger.Api logger = (GoogleLogger.Api)TidepodsCallerActionPreferenceCompat.LOGGER.atSevere();
            LogHelper.logWithCause(
               logger,
               "Unable to load whether CallerIdAndSpam setting is enabled.",
               "com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat",
               "enableAutomaticScreeningAsync",
               '\u0119',
               "TidepodsCallerActionPreferenceCompat.java",
               error,
               flags
            );
            return;
         }
         // Every kind above 19 or below 0 leaves the switch here instead of returning.
         default:
            break;
      }

      // Fallback for all unmatched kinds: an unexpected kind value is reported under this
      // CallerIdAndSpam update message.
      MetadataKey<Boolean> flags = LoggingFlags.clientErrorLoggingFlag;
      GoogleLogger.Api logger = (GoogleLogger.Api)TidepodsCallerActionPreferenceCompat.LOGGER.atSevere();
      LogHelper.logWithCause(
         logger,
         "Unable to update CallerIdAndSpam setting.",
         "com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat",
         "showUserDialogToEnableCallerIdAndSpamSetting",
         '\u012f',
         "TidepodsCallerActionPreferenceCompat.java",
         error,
         flags
      );
   }
}
