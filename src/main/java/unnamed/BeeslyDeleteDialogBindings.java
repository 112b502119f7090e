/*
 * Holds the three collaborators that BeeslyDeleteDialogComponent hands out, and the shared
 * GoogleLogger that DialogEventHandler uses to log a negative-button click.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyDeleteDialogBindings {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyDeleteDialogFragmentPeer");
   public final SonicGridPresenter tiktokAlertDialogs;
   public final GreetingMessage viewBindings;
   public final DialerLoggingBindings loggingBindings;

   /**
    * The Kotlin intrinsic check throws on a null tiktokAlertDialogs or loggingBindings.
    * viewBindings is stored without any check.
    */
   public BeeslyDeleteDialogBindings(SonicGridPresenter tiktokAlertDialogs, GreetingMessage viewBindings, DialerLoggingBindings loggingBindings) {
      Intrinsics.checkNotNullParameter(tiktokAlertDialogs, "tiktokAlertDialogs");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.tiktokAlertDialogs = tiktokAlertDialogs;
      this.viewBindings = viewBindings;
      this.loggingBindings = loggingBindings;
   }
}
