/*
 * Holds an optional preferred-account recorder and a preference store. The controller stores a
 * selection only after preferredAccount is assigned, and otherwise logs a severe error using this
 * class's logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class AccountSelectorDialogPreferenceRecorder {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/accountselectordialog/service/AccountSelectorDialogPreferenceRecorder");
   /**
    * Empty until other code assigns it; checked on each selection.
    */
   public Optional preferredAccount = Optional.empty();
   public final SpamCallNotifier preferenceStore;

   public AccountSelectorDialogPreferenceRecorder(SpamCallNotifier preferenceStore) {
      this.preferenceStore = preferenceStore;
   }
}
