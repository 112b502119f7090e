/*
 * Holds the suspended state of SpamCallController.notifySpam. invokeSuspend stores the resumed
 * value in result and re-enters notifySpam with this continuation; savedSpamCreator keeps a value
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamCreatorContinuationH extends ContinuationImpl {

  public SpamCreatorContinuationH(SpamCallController spamCallController, Continuation continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  SpamCallController savedSpamCreator;

  int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.notifySpam(this);
  }

  final SpamCallController spamCreator;
}
