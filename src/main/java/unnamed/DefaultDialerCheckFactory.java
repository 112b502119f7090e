package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;

public final class DefaultDialerCheckFactory implements StatusProvider {
  private final int variant;
  public final Object source;
  public final Object helper;
  private final TaskScope scope;

  public DefaultDialerCheckFactory(Context appContext, ClockSource clock, DialerRoleHelper roleHelper, TaskScope lightweightScope, int variant) {
    this.variant = variant;
    ParamChecks.requireParam(appContext, "appContext");
    ParamChecks.requireParam(clock, "clock");
    ParamChecks.requireParam(lightweightScope, "lightweightScope");
    this.source = appContext;
    this.helper = roleHelper;
    this.scope = lightweightScope;
  }

  @Override
  public final FutureResult check(DumpRequest request) {
    FutureResult result;
    if (variant != 0) {
      result = request.immediate
          ? ImmediateFutures.immediate(new UnusedDumpAction())
          : CoroutineAwaiter.launchFuture(scope, 0, new CoroutineTaskBlock(this, null, 18, null), 3);
    } else {
      CoroutineTaskBlock coroutineTaskBlock = new CoroutineTaskBlock(this, null, 19);
      result = CoroutineAwaiter.launchFuture(scope, 0, coroutineTaskBlock, 3);
    }
    return result;
  }

  public DefaultDialerCheckFactory(TelecomManager telecomManager, SharedStateHolder sharedStateHolder, TaskScope blockingScope, int variant) {
    this.variant = variant;
    ParamChecks.requireParam(telecomManager, "telecomManager");
    ParamChecks.requireParam(blockingScope, "blockingScope");
    this.source = telecomManager;
    this.helper = sharedStateHolder;
    this.scope = blockingScope;
  }
}
