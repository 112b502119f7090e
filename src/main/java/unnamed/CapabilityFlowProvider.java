/*
 * Starts the batch capability pull and hands it back as a ListenableFuture. Each createFlow call
 * wraps a new SuspendingTask4 bound to this provider and launches it in the lightweight scope
 * through FutureBuilders.launchFuture, passing the same TaskLock every time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CapabilityFlowProvider implements DownloadFlowProvider {
   private final CoroutineScope lightweightScope;
   public final BatchCapabilityPuller puller;
   private final TaskLock lock;

   public CapabilityFlowProvider(CoroutineScope lightweightScope, BatchCapabilityPuller puller) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.lightweightScope = lightweightScope;
      this.puller = puller;
      // One lock per provider instance, shared by every future it launches.
      this.lock = new TaskLock((byte[])null);
   }

   @Override
   public final ListenableFuture createFlow() {
      SuspendingTask4 task = new SuspendingTask4(this, null, 7);
      return ListenableFutureKt.asListenableFuture(FutureBuilders.launchFuture(this.lightweightScope, this.lock, task));
   }
}
