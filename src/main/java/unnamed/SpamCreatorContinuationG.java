/*
 * Holds the suspended state of SpamCallController.notifyNonSpam. invokeSuspend stores the resumed
 * value in result and re-enters notifyNonSpam with this continuation; savedSpamCreator keeps a
 * value across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamCreatorContinuationG extends ContinuationImpl {

  public SpamCreatorContinuationG(SpamCallController spamCallController, Continuation continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  int label;

  SpamCallController savedSpamCreator;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.notifyNonSpam(this);
  }

  final SpamCallController spamCreator;
}
