/*
 * Holds the suspended state of SpamCallController.onIncomingCall. invokeSuspend stores the resumed
 * value in result and hands this same continuation back to onIncomingCall to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamCreatorContinuationI extends ContinuationImpl {

  public SpamCreatorContinuationI(SpamCallController spamCallController, Continuation continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.onIncomingCall(this);
  }

  final SpamCallController spamCreator;
}
