/*
 * Starts background work for an AdvancedProtectionMonitor. Each start() call launches a new
 * coroutine in the given scope, with no extra context and default start, running a
 * SuspendTaskLambda that receives this launcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLauncher
  implements CallbackHolder
{
  public final AdvancedProtectionMonitor holder;
  private final CoroutineScope lightweightScope;
  
  public ScopedLauncher(AdvancedProtectionMonitor holder, CoroutineScope lightweightScope)
  {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.holder = holder;
    this.lightweightScope = lightweightScope;
  }
  
  @Override
  public final void start()
  {
    // Returns without waiting for the coroutine. The returned Job is not kept, so the work can
    // only be cancelled through the scope.
    BuildersKt.launch(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 9));
  }
}
