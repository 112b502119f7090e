/*
 * Logs which call history page became visible: position 0 reports the all-calls event and position
 * 1 the missed-calls event. Any other position logs a warning with a medium stack trace instead of
 * throwing, because the adapter has only two pages.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;

public final class CallHistoryPageChangeListener extends PageChangeListenerBase {
   final CallHistoryActivityPeer peer;

   public CallHistoryPageChangeListener(CallHistoryActivityPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onPageSelected(int position) {
      CallHistoryActivityPeer activityPeer;
      switch(position) {
      case 0:
         activityPeer = this.peer;
         activityPeer.uiEventLogger.onSettingsRequested(CallerTagEvent.CALL_HISTORY_ALL_CALLS_DISPLAYED);
         return;
      case 1:
         activityPeer = this.peer;
         activityPeer.uiEventLogger.onSettingsRequested(CallerTagEvent.CALL_HISTORY_MISSED_CALLS_DISPLAYED);
         return;
      default:
         GoogleLogger.Api warningLog = CallHistoryActivityPeer.logger.atWarning();
         // The warning is only logged, so an unexpected position has no effect on the page change
         // itself.
         UtilsKt.logWithSite(warningLog.withStackTrace(StackSize.MEDIUM), "this should not be reachable as we throw an exception when getItem is called with an invalid position", "", "onPageSelected", (char)257, "CallHistoryActivityPeer.java", LoggingFlags.clientErrorLoggingFlag);
      }
   }
}
