/*
 * Carries the suspended state of the contributor's lookupInternal. The label, the latest result, a
 * saved first result and three builder slots persist here between suspension points. When resumed,
 * invokeSuspend records the incoming result and re-enters lookupInternal with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupAllContinuation extends ContinuationImpl {
  Object firstResult;
  Object result;
  int label;
  ProtoBuilder deferredAvailability;
  ProtoBuilder deferredReachability;
  ProtoBuilder deferredFinal;
  final MeetPhoneLookupContributor contributor;

  public LookupAllContinuation(
      MeetPhoneLookupContributor contributor, Continuation continuation) {
    this.contributor = contributor;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit marks this as a resume, so the re-entered method reuses this state
    // rather than starting over.
    label |= 0x80000000;
    return contributor.lookupInternal(null, this);
  }
}
