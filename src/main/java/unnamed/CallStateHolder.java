/*
 * Answers two ListenableFuture requests, one for state and one for events. Each runs a
 * CoroutineTaskBlock on lightweightScope, passing the same CallLock instance, and converts the
 * coroutine result with CoroutineAwaiter.await.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStateHolder implements SmsEventSource, SenderStateSource {
   private final CoroutineScope lightweightScope;
   public final LazyCuiSemanticLogger dataSource;
   private final CallLock lock;
   public boolean enabled;

   /**
    * Only lightweightScope is checked for null. dataSource is stored as given, and enabled starts
    * false.
    */
   public CallStateHolder(CoroutineScope lightweightScope, LazyCuiSemanticLogger dataSource) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.lightweightScope = lightweightScope;
      this.dataSource = dataSource;
      this.lock = new CallLock((byte[])null);
   }

   @Override
   public final ListenableFuture getStateFlow() {
      // The task gets this holder, so it can read dataSource and enabled. The two getters differ
      // only in the integer 15 or 16 and the extra null argument.
      CoroutineTaskBlock task = new CoroutineTaskBlock(this, null, 15);
      return CoroutineAwaiter.await(CoroutineBuilders.executeWith(this.lightweightScope, this.lock, task));
   }

   @Override
   public final ListenableFuture getEventFlow() {
      CoroutineTaskBlock task = new CoroutineTaskBlock(this, null, 16, null);
      return CoroutineAwaiter.await(CoroutineBuilders.executeWith(this.lightweightScope, this.lock, task));
   }
}
