/*
 * Schedules the growth-kit logger's MigrationTask with case 13. The task is wrapped by
 * RunnableWrappers.wrap and submitted to the logger's backgroundExecutor, and the result of that
 * submission is returned.
 */
package unnamed;

public final class ScheduledTaskProvider implements CallScopeListenerBase {
   public final FlipToSilenceCallEventListeners owner;

   public ScheduledTaskProvider(FlipToSilenceCallEventListeners owner) {
      this.owner = owner;
   }

   @Override
   public final ajii schedule() {
      FlipToSilenceCallEventListeners listeners = this.owner;
      FlipToSilenceGrowthKitLogger growthKitLogger = listeners.growthKitLogger;
      Runnable runnable = RunnableWrappers.wrap(new MigrationTask(growthKitLogger, 13));
      return growthKitLogger.backgroundExecutor.submit(runnable);
   }
}
