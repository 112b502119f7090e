package unnamed;

public final class DelayedTimeoutConfig {
   public final anby executor;
   public final ajil scheduler;
   public static final alez defaultTimeout;

   public DelayedTimeoutConfig(anby executor, ajil scheduler) {
      this.executor = executor;
      this.scheduler = scheduler;
   }

   static {
      // Built once when the class loads and shared by every instance.
      defaultTimeout = alis.d(15L);
   }
}
