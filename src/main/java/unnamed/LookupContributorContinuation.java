/*
 * Carries the suspended state of the contributor's getMeetReachability, keeping the normalized
 * number across suspension. When resumed, invokeSuspend stores the result, flags the label and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContributorContinuation extends ContinuationImpl {
  Object result;
  int label;
  String normalizedNumber;
  final MeetPhoneLookupContributor contributor;

  public LookupContributorContinuation(
      MeetPhoneLookupContributor contributor, Continuation continuation) {
    this.contributor = contributor;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return contributor.getMeetReachability(null, this);
  }
}
