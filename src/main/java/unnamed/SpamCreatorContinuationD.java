/*
 * Holds the suspended state of SpamCallController.getCallerName. invokeSuspend stores the resumed
 * value in result and hands this same continuation back to getCallerName to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamCreatorContinuationD extends ContinuationImpl {

  Object result;

  int label;

  public SpamCreatorContinuationD(SpamCallController spamCallController, Continuation continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.getCallerName(this);
  }

  final SpamCallController spamCreator;
}
