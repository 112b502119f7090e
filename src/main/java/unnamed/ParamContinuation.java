/*
 * Continuation for logAiRepliesConsent on CallAssistUiUtils: when resumed it stores the result in
 * callId, sets the top bit of flags, and re-enters that method on its owner with null for the
 * first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamContinuation extends ContinuationImpl {
  public int stage;
  public AppContextHolder directive;
  public ScreeningInfo trigger;
  public DobbyLogEventFactory fallbackDirective;
  public Object callId;
  public int flags;
  final CallAssistUiUtils owner;

  public ParamContinuation(CallAssistUiUtils owner, Continuation $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.callId = obj;
    this.flags |= 0x80000000;
    return this.owner.logAiRepliesConsent(null, null, this);
  }
}
