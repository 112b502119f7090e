/*
 * Handles the two outcomes of the account selector dialog for the current call. On dismissal it
 * records an impression and, if the call still waits in SELECT_PHONE_ACCOUNT, asks the call
 * controller to disconnect. On a selection it records an impression, hands the chosen account to
 * the call controller, then stores the choice through the preference recorder. That recorder must
 * have its preferredAccount set beforehand.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

public final class AccountSelectorDialogController implements PhoneAccountCallback {
   private static final GoogleLogger LOGGER;
   private final CallController callManager;
   private final AccountSelectorDialogPreferenceRecorder recorder;
   private final InCallImpressionLogger eventRecorder;

   public AccountSelectorDialogController(CallController callManager, AccountSelectorDialogPreferenceRecorder recorder, InCallImpressionLogger eventRecorder) {
      this.callManager = callManager;
      this.recorder = recorder;
      this.eventRecorder = eventRecorder;
   }

   @Override
   public final void onDialogDismissed() {
      LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/accountselectordialog/service/AccountSelectorDialogController", "onDialogDismissed", 54, "AccountSelectorDialogController.java")
         .log("enter");
      this.eventRecorder.recordImpression(DialerCallEvent.IN_CALL_ACCOUNT_SELECTOR_DIALOG_DISMISSED);
      CallController callManager = this.callManager;
      // Dismissing the dialog while the call still waits for an account drops the call.
      if (callManager.getCallState() == CallState4.SELECT_PHONE_ACCOUNT) {
         agyl.i(101, callManager.disconnect(), "failed to disconnect call");
      }
   }

   @Override
   public final void onPhoneAccountSelected(PhoneAccountHandle selectedAccountHandle, boolean isSelectionMade) {
      LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/accountselectordialog/service/AccountSelectorDialogController", "onPhoneAccountSelected", 44, "AccountSelectorDialogController.java")
         .log("enter");
      this.eventRecorder.recordImpression(DialerCallEvent.IN_CALL_ACCOUNT_SELECTOR_DIALOG_ACCOUNT_SELECTED);
      // The account reaches the call before the preference step, so an empty recorder below only
      // logs and does not keep the selection from the call.
      this.callManager.phoneAccountSelected(selectedAccountHandle);
      AccountSelectorDialogPreferenceRecorder recorder = this.recorder;
      // preferredAccount starts empty; until it is assigned, a severe log with a medium stack
      // trace is written and the choice is not stored.
      if (!recorder.preferredAccount.isPresent()) {
         a.bV(AccountSelectorDialogPreferenceRecorder.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
               "preferredAccountRecorder is not yet present, must first be initialized",
               "com/android/dialer/incall/accountselectordialog/service/AccountSelectorDialogPreferenceRecorder",
               "recordPreferredAccount", 'E', "AccountSelectorDialogPreferenceRecorder.java", zgx.b);
      } else {
         ((ahjs)recorder.preferredAccount.orElseThrow()).f(selectedAccountHandle, isSelectionMade);
      }
   }

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/accountselectordialog/service/AccountSelectorDialogController");
   }
}
