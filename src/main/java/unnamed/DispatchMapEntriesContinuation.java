/*
 * Keeps the suspension state of Notifier.dispatchMapEntries, namely the resumed result, a saved
 * L$0 slot and a label, and on resume calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchMapEntriesContinuation extends ContinuationImpl {
  final /* synthetic */ Notifier delegate;
  Object L$0;
  Object result;

  public DispatchMapEntriesContinuation(Notifier $this, Continuation $completion) {
    this.delegate = $this;
    super($completion);
  }

  int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the top bit of label, a flag the called method can test to tell a resume apart from a
    // fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.dispatchMapEntries(null, null, this);
  }
}
