/*
 * Handles the result of deleting the user's own My Calling Card. A true result logs at info level
 * and records a success event on the peer's semantic logger. A thrown failure logs a severe entry
 * with its cause, then shows a string-resource message through the peer and records a
 * delete-failure error. A false result takes that same path without the severe log entry.
 * Cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSelfMyCallingCardCallback implements LifecycleFutureCallback {
   final CallingCardSettingsFragmentPeer peer;

   public DeleteSelfMyCallingCardCallback(CallingCardSettingsFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger.atSevere()).withCause(error)
            .withInjectedLogSite(
               "com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$deleteSelfMyCallingCardCallback$<anonymous>",
               "onFailure",
               178,
               "CallingCardSettingsFragmentPeer.kt"
            ))
         .log("Failed to delete self My Calling Card.");
      CallingCardSettingsFragmentPeer peer = this.peer;
      // Both failure paths use this same resource, so a thrown error and a false result show the
      // user the same message.
      String message = peer.fragment.getString(2132019712);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      peer.showMessage(message, -1);
      peer.createSemanticLogger().logError(ErrorCode.MY_CALLING_CARD_FAILED_TO_DELETE);
   }

   @Override
   public final void onCancelled(Object param) {
   }

   @Override
   public final void onSuccess(Object param, Object deleted) {
      // Unboxing throws a NullPointerException if the future yields null, and a ClassCastException
      // if it yields something other than a Boolean.
      if ((Boolean) deleted) {
         ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger
               .atInfo()
               .withInjectedLogSite(
                  "com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$deleteSelfMyCallingCardCallback$<anonymous>",
                  "onSuccess",
                  169,
                  "CallingCardSettingsFragmentPeer.kt"
               ))
            .log("Successfully deleted self My Calling Card.");
         this.peer.createSemanticLogger().logEvent(CallUiEvent.MY_CALLING_CARD_SUCCESSFULLY_DELETED);
      } else {
         // A false result means nothing was deleted, so it is reported to the user and the
         // semantic logger like a thrown failure.
         CallingCardSettingsFragmentPeer peer = this.peer;
         String message = peer.fragment.getString(2132019712);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         peer.showMessage(message, -1);
         peer.createSemanticLogger().logError(ErrorCode.MY_CALLING_CARD_FAILED_TO_DELETE);
      }
   }
}
