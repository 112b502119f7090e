/*
 * Each call to get launches a SuspendRunner on the controller's lightweightScope to unregister the
 * telephony callback from the processor. get returns Unit at once, without waiting for that
 * coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SimSelectorProvider implements Provider {

  public final SimSelectorController flow;
  public final DialerTelephony processor;
  public final TelephonyCallbackImpl input;

  public SimSelectorProvider(
      SimSelectorController flow, DialerTelephony processor, TelephonyCallbackImpl input) {
    this.flow = flow;
    this.processor = processor;
    this.input = input;
  }

  @Override
  public final Object get() {
    BuildersKt.launch(flow.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SuspendRunner(processor, input, null));
    return Unit.INSTANCE;
  }

}
