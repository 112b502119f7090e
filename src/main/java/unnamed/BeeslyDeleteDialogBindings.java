package unnamed;

public final class BeeslyDeleteDialogBindings {
   public static final Logger LOGGER = Logger.forEnclosingClass("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyDeleteDialogFragmentPeer");
   public final SonicGridPresenter tiktokAlertDialogs;
   public final GreetingMessage viewBindings;
   public final DialerLoggingBindings loggingBindings;

   public BeeslyDeleteDialogBindings(SonicGridPresenter tiktokAlertDialogs, GreetingMessage viewBindings, DialerLoggingBindings loggingBindings) {
      KotlinRuntime.checkNotNullParameter(tiktokAlertDialogs, "tiktokAlertDialogs");
      KotlinRuntime.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.tiktokAlertDialogs = tiktokAlertDialogs;
      this.viewBindings = viewBindings;
      this.loggingBindings = loggingBindings;
   }
}
