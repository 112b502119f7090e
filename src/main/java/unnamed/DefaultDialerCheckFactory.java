/*
 * Produces asynchronous status checks as ListenableFutures. Work is launched on a coroutine scope
 * supplied at construction. Two constructors fill the same three slots: one with an app context,
 * role helper and lightweight scope, the other with a TelecomManager, shared state holder and
 * blocking scope. The stored variant decides in check which coroutine block runs, or whether a
 * ready result is returned.
 */
package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultDialerCheckFactory implements StatusProvider {
  private final int variant;
  /**
   * Holds either the Context or the TelecomManager, depending on which constructor ran. The
   * coroutine blocks receive this whole object.
   */
  public final Object source;
  public final Object helper;
  private final CoroutineScope scope;

  public DefaultDialerCheckFactory(Context appContext, ClockSource clock, DialerRoleHelper roleHelper, CoroutineScope lightweightScope, int variant) {
    this.variant = variant;
    ParamChecks.requireParam(appContext, "appContext");
    ParamChecks.requireParam(clock, "clock");
    ParamChecks.requireParam(lightweightScope, "lightweightScope");
    this.source = appContext;
    this.helper = roleHelper;
    this.scope = lightweightScope;
  }

  @Override
  public final ListenableFuture check(DumpRequest request) {
    ListenableFuture result;
    // Any non-zero variant honours request.immediate: when it is set, the future completes at once
    // with an UnusedDumpAction and no coroutine starts.
    if (variant != 0) {
      result = request.immediate
          ? Futures.immediateFuture(new UnusedDumpAction())
          : ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTaskBlock(this, null, 18, null));
    } else {
      // Variant 0 ignores request.immediate and always launches its block on the scope.
      CoroutineTaskBlock coroutineTaskBlock = new CoroutineTaskBlock(this, null, 19);
      result = ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineTaskBlock);
    }
    return result;
  }

  /**
   * roleHelper in the other constructor and sharedStateHolder here are stored without a null
   * check. Only the manager and scope are checked.
   */
  public DefaultDialerCheckFactory(TelecomManager telecomManager, SharedStateHolder sharedStateHolder, CoroutineScope blockingScope, int variant) {
    this.variant = variant;
    ParamChecks.requireParam(telecomManager, "telecomManager");
    ParamChecks.requireParam(blockingScope, "blockingScope");
    this.source = telecomManager;
    this.helper = sharedStateHolder;
    this.scope = blockingScope;
  }
}
