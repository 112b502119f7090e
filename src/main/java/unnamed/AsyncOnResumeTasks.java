/*
 * Lifecycle observer whose only work happens in onResume; the other five callbacks are empty. The
 * constructor used decides which dependency is held, and taskType picks the branch. A nonzero
 * taskType submits a RunnableTask to the dependencies' executor and logs any failure. Zero
 * refreshes the RTT configuration cache.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

@Injectable
public final class AsyncOnResumeTasks implements LifecycleAwareObserver {
   private final int taskType;
   private final Object dependency;

   public AsyncOnResumeTasks(CallHistoryActionsDependencies dependency, int taskType) {
      this.taskType = taskType;
      Intrinsics.checkNotNullParameter(dependency, "dialerGlobalContentObserverAsync");
      this.dependency = dependency;
   }

   public AsyncOnResumeTasks(ConfigurationCacheHolder dependency, int taskType) {
      this.taskType = taskType;
      this.dependency = dependency;
   }

   @Override
   public final void onCreate(LifecycleHost owner) {
   }

   @Override
   public final void onDestroy(LifecycleHost owner) {
   }

   @Override
   public final void onPause(LifecycleHost owner) {
   }

   @Override
   public final void onResume(LifecycleHost owner) {
      // The casts below depend on taskType alone, so taskType must match the constructor used. For
      // example, a ConfigurationCacheHolder paired with taskType 1 throws ClassCastException here.
      if (this.taskType != 0) {
         Object dependencies = this.dependency;
         ErrorReporter.logOnFailure(Futures2.runAsync(new RunnableTask(dependencies, 6), (Executor)((CallHistoryActionsDependencies)dependencies).executor), "AsyncOnResumeTasks");
      } else {
         ((RttConfigurationCache)((ConfigurationCacheHolder)this.dependency).configurationCache).refresh();
      }
   }

   @Override
   public final void onStart(LifecycleHost owner) {
   }

   @Override
   public final void onStop(LifecycleHost owner) {
   }
}
