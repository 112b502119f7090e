/*
 * Keeps the latest account-selection result; the fragment shows the dialog only when it is present
 * and has dialog options.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class AccountSelectorDialogResultCache {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/accountselectordialog/service/AccountSelectorDialogResultCache");
   public Optional cachedResult = Optional.empty();
}
