/*
 * Keeps the account selector dialog activity that this peer works with, and a static logger named
 * after the peer class; the constructor only stores the activity it is given.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.incall.accountselectordialog.ui.AccountSelectorDialogActivity;

public final class AccountSelectorDialogActivityPeer {
   public static final GoogleLogger LOGGER;
   /**
    * Set once in the constructor and never replaced.
    */
   public final AccountSelectorDialogActivity activity;

   public AccountSelectorDialogActivityPeer(AccountSelectorDialogActivity activity) {
      this.activity = activity;
   }

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogActivityPeer");
   }
}
