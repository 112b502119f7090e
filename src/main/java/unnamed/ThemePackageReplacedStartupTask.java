package unnamed;

public final class ThemePackageReplacedStartupTask implements FutureProvider13 {
   public final afjj listener;
   public final aasp executor;
   public final ContactsComponent themePrefs;

   public ThemePackageReplacedStartupTask(ContactsComponent themePrefs, aasp executor, afjj listener) {
      this.themePrefs = themePrefs;
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public aasm getFuture() {
      DialerTask2 migrationTask = new DialerTask2(this, 5);
      aasp executor = this.executor;
      aasm future = Futures2.transform(Futures2.submit(migrationTask, executor), new CallbackFunction(this, 10), executor);
      ErrorReporter.logOnFailure(
         "com/android/dialer/theme/startup/ThemePackageReplacedListener",
         "onStartupAfterPackageReplaced",
         59,
         future,
         "Failed to migrate theme preferences!"
      );
      return future;
   }
}
