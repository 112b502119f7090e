/*
 * Hands out the account selector state asynchronously. Each call to getAccountSelectorState starts
 * a new coroutine in lightweightScope that runs a SuspendLambdaDispatcher holding this provider,
 * so the lambda can read carAccountSelectorDataFlow. The call returns the deferred handle at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Provides the account selector state from the car account selector data flow. */
public final class CarAccountSelectorStateProvider implements AccountSelectorStateProvider {

  public final ProtoBuilderHelper carAccountSelectorDataFlow;

  private final CoroutineScope lightweightScope;

  public CarAccountSelectorStateProvider(
      CoroutineScope lightweightScope, ProtoBuilderHelper carAccountSelectorDataFlow) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(carAccountSelectorDataFlow, "carAccountSelectorDataFlow");
    this.lightweightScope = lightweightScope;
    this.carAccountSelectorDataFlow = carAccountSelectorDataFlow;
  }

  @Override
  public final ajii getAccountSelectorState() {
    SuspendLambdaDispatcher block = new SuspendLambdaDispatcher(this, null, 4);
    // Nothing is cached: every call starts a fresh coroutine with the default start. Its lifetime
    // is tied to lightweightScope, so cancelling that scope also cancels results that are still
    // pending.
    return BuildersKt.async(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }
}
