/*
 * Suspended-call state for SmartReplyConfigManager.loadConfig, keeping a mode and a manager across
 * a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuationA extends ContinuationImpl {
  final SmartReplyConfigManager owner;
  public Object result;
  public int state;

  public ScreeningMode2 mode;

  public SmartReplyConfigManager manager;

  public InvokeContinuationA(SmartReplyConfigManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of state and re-enters loadConfig with a null mode, so on this path the
    // mode can't come from the argument.
    this.state |= Integer.MIN_VALUE;
    return this.owner.loadConfig((ScreeningMode2) null, (Continuation) this);
  }
}
