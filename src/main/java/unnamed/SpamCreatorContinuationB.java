/*
 * Holds the suspended state of SpamCallController.fetchSpamStatus. invokeSuspend stores the
 * resumed value in result and hands this continuation back to fetchSpamStatus, while settings and
 * number keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamCreatorContinuationB extends ContinuationImpl {

  public SpamCreatorContinuationB(SpamCallController spamCallController, Continuation continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  int label;

  CallHistoryStatusFetcher settings;

  String number;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.fetchSpamStatus(this);
  }

  final SpamCallController spamCreator;
}
