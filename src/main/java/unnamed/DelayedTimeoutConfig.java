/*
 * Holds a lazily obtained executor and an ajil scheduler, plus a shared defaultTimeout built once
 * from alis.d(15L).
 */
package unnamed;
import dagger.Lazy;

public final class DelayedTimeoutConfig {
   public final Lazy executor;
   public final ajil scheduler;
   public static final alez defaultTimeout;

   public DelayedTimeoutConfig(Lazy executor, ajil scheduler) {
      this.executor = executor;
      this.scheduler = scheduler;
   }

   static {
      defaultTimeout = alis.d(15L);
   }
}
