/*
 * Carries the suspended state of the contributor's getMostRecentInfo, including a trace section
 * kept open across suspension. When resumed, invokeSuspend stores the result, flags the label and
 * re-enters getMostRecentInfo with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupAvailabilityContinuation extends ContinuationImpl {
  Object firstResult;
  Object result;
  int label;
  TraceSection traceSpan;
  final MeetPhoneLookupContributor contributor;

  public LookupAvailabilityContinuation(
      MeetPhoneLookupContributor contributor, Continuation continuation) {
    this.contributor = contributor;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return contributor.getMostRecentInfo(null, this);
  }
}
