/*
 * Continuation for the suspending resolve call of BeeslyAudioTranscriptPromo. When the awaited
 * work completes, invokeSuspend stores the outcome in result, sets the top bit of flags to mark a
 * resumption, and re-enters owner.resolve with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallStateLookupContinuation
  extends ContinuationImpl
{
  Object result;
  int flags;
  final BeeslyAudioTranscriptPromo owner;

  public CallStateLookupContinuation(BeeslyAudioTranscriptPromo beeslyaudiotranscriptpromo, Continuation continuation)
  {
    super(continuation);
    owner = beeslyaudiotranscriptpromo;
  }

  @Override
  public final Object invokeSuspend(Object outcome)
  {
    result = outcome;
    flags |= 0x80000000;
    return owner.resolve(this);
  }
}
