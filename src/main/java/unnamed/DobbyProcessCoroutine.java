package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation record for DobbySession.recordSession; its fields keep that function's state across
 * suspension points.
 */
final class DobbyProcessCoroutine extends ContinuationImpl {
  Object pending;
  long startTimeMillis;
  Object result;
  int label;
  DobbySessionDatabase audioSource;
  ProtoBuilderHelper callerState;
  ProtoBuilderHelper callState;
  final DobbySession session;

  public DobbyProcessCoroutine(DobbySession session, Continuation completion) {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed so the suspend function continues from its saved state.
    label |= 0x80000000;
    return session.recordSession(this);
  }
}
