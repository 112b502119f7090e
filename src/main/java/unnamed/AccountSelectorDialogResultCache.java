package unnamed;

import j$.util.Optional;

/**
 * Shared holder for the last result. An empty value makes the dialog fragment finish instead of
 * showing.
 */
public final class AccountSelectorDialogResultCache {
   public static final aisw LOGGER = aisw.i("com/android/dialer/incall/accountselectordialog/service/AccountSelectorDialogResultCache");
   public Optional cachedResult = Optional.empty();
}
