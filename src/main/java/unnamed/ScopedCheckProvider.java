/*
 * Status provider that runs its check as a coroutine on a lightweight scope given at construction.
 * The check returns the coroutine's result as a ListenableFuture. The request is not consulted, so
 * every call launches a new coroutine block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScopedCheckProvider implements StatusProvider {
  private final CoroutineScope scope;

  public ScopedCheckProvider(CoroutineScope lightweightScope) {
    ParamChecks.requireParam(lightweightScope, "lightweightScope");
    this.scope = lightweightScope;
  }

  @Override
  public final ListenableFuture check(DumpRequest request) {
    // A fresh block is made on each call, with no continuation and no array argument.
    ScopedTaskBlock taskBlock = new ScopedTaskBlock((Continuation) null, 6, (float[]) null);
    // The future completes with the block's result or failure, and it ends if the scope is
    // cancelled.
    return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, taskBlock);
  }
}
