package unnamed;

import com.android.dialer.incall.accountselectordialog.ui.AccountSelectorDialogActivity;

/**
 * Ties one AccountSelectorDialogActivity to a logger. It holds no other state.
 */
public final class AccountSelectorDialogActivityPeer {
   public static final aisw LOGGER;
   public final AccountSelectorDialogActivity activity;

   public AccountSelectorDialogActivityPeer(AccountSelectorDialogActivity activity) {
      this.activity = activity;
   }

   static {
      LOGGER = aisw.i("com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogActivityPeer");
   }
}
