/*
 * Logs the successful end of several async operations at info level, with the message and log site
 * fixed by the kind given at construction. Most kinds cast the result to Void, so null passes and
 * any other object throws ClassCastException. Kind 3 casts to List and logs nothing, and every
 * kind outside 0 to 7 casts to Integer and logs a deletion message without the count. Each branch
 * ends the method, by return or, for kind 7, by breaking out of a switch with nothing after it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

import java.util.List;

// Success callbacks shared by several screens; the kind picks the message to log.
public final class CallAnnouncerSuccessLogger implements SuccessCallback {
   /**
    * Fixed per instance; 0 and 1 report the pre-warm worker being cancelled and scheduled, 2 to 7
    * and the default report deletes, ratings or nothing.
    */
   private final int kind;

   public CallAnnouncerSuccessLogger(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onSuccess(Object result) {
      switch (this.kind) {
         // Kinds 0 and 1 share the method handleCallAnnouncerPreferenceChange and differ only in
         // message and log-site position.
         case 0: {
            Void unused = (Void)result;
            GoogleLogger.Api logger = CallAnnouncerSettingsFragmentCompat.LOGGER.atInfo();
            String className = "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat";
            String methodName = "handleCallAnnouncerPreferenceChange";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, methodName, 225, "CallAnnouncerSettingsFragmentCompat.java");
            builder.log("canceled periodic pre-warm worker");
            return;
         }
         case 1: {
            Void unused = (Void)result;
            GoogleLogger.Api logger = CallAnnouncerSettingsFragmentCompat.LOGGER.atInfo();
            String className = "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat";
            String methodName = "handleCallAnnouncerPreferenceChange";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, methodName, 214, "CallAnnouncerSettingsFragmentCompat.java");
            builder.log("scheduled periodic pre-warm worker");
            return;
         }
         // Kinds 2 and 4 report transcript deletes from the call log's delete receiver.
         case 2: {
            Void unused = (Void)result;
            GoogleLogger.Api logger = CallLogFragmentPeer.logger.atInfo();
            String className = "com/android/dialer/calllog/ui/CallLogFragmentPeer$CallLogItemDeleteRequestReceiver";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, "deleteRttranscripts", 1137, "CallLogFragmentPeer.java");
            builder.log("RTT transcript deleted");
            return;
         }
         case 3: {
            // Kind 3 only checks that the result is a List, or null, and discards it.
            List list = (List)result;
            return;
         }
         case 4: {
            Void unused = (Void)result;
            GoogleLogger.Api logger = CallLogFragmentPeer.logger.atInfo();
            String className = "com/android/dialer/calllog/ui/CallLogFragmentPeer$CallLogItemDeleteRequestReceiver";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, "deleteCallScreenTranscripts", 1155, "CallLogFragmentPeer.java");
            builder.log("call screen transcript deleted");
            return;
         }
         // Kind 5 confirms a transcript rating was stored.
         case 5: {
            Void unused = (Void)result;
            GoogleLogger.Api logger = CallScreenSessionActivity.LOGGER.atInfo();
            String className = "com/android/dialer/callscreen/impl/history/CallScreenSessionActivity";
            String methodName = "setTranscriptAsRatedInLocalStorage";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, methodName, 217, "CallScreenSessionActivity.java");
            builder.log("transcript rating updated");
            return;
         }
         // Kinds 6 and 7 report transcript deletes from the conversation history details screen.
         case 6: {
            Void unused = (Void)result;
            GoogleLogger.Api logger = ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo();
            String className = "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, "deleteCallScreenTranscripts", 1017, "ConversationHistoryCallDetailsFragmentPeer.java");
            builder.log("Call Screen transcript deleted");
            return;
         }
         case 7: {
            Void unused = (Void)result;
            GoogleLogger.Api logger = ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo();
            String className = "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer";
            String methodName = "deleteRttranscripts";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, methodName, 998, "ConversationHistoryCallDetailsFragmentPeer.java");
            builder.log("Rtt transcript deleted");
            // The break has the same effect as return, since no code follows the switch.
            break;
         }
         default: {
            // The Integer cast only checks the type; the count is never logged, and a non-Integer
            // result throws before anything is logged.
            Integer deletedCount = (Integer)result;
            GoogleLogger.Api logger = ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo();
            String className = "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer";
            String methodName = "onDeleteCallLogItemConfirmed";
            GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, methodName, 961, "ConversationHistoryCallDetailsFragmentPeer.java");
            builder.log("Call log item successfully deleted");
         }
      }
   }
}
