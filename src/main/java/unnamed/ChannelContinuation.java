/*
 * Suspension frame for ComponentHolder2.fetchValue, holding the resumed result and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
  public ChannelContinuation(ComponentHolder2 creator,
      Continuation completion) {
    super(completion);
    this.channel = creator;
  }

  public Object result;

  public int state;

  final ComponentHolder2 channel;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of state to mark a resume, then re-enters fetchValue with this frame and
    // null as its first argument.
    this.state = (int) (this.state | Integer.MIN_VALUE);
    return channel.fetchValue(null, this);
  }
}
