/*
 * Suspended-call state for SmartReplyConfigManager.buildSmartReplySettings, keeping the config,
 * builder and index across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuationB extends ContinuationImpl {
  final SmartReplyConfigManager owner;
  public Object result;
  public int state;

  public SmartReplyConfig config;

  public ProtoBuilder builder;

  public int index;

  public InvokeContinuationB(SmartReplyConfigManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    // Re-enters with null and 0 in place of the real arguments, so the method can't take them from
    // its parameters on this path.
    return this.owner.buildSmartReplySettings((SmartReplyConfig) null, 0, this);
  }
}
