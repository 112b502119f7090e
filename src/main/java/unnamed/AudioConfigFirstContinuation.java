/*
 * Carries the suspension state of EchoRingingController.start: each resume stores the incoming
 * value in result and re-enters start with this same object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioConfigFirstContinuation extends ContinuationImpl {
  Object result;
  final EchoRingingController controller;
  int label;

  public AudioConfigFirstContinuation(EchoRingingController echoRingingController, Continuation continuation) {
    super(continuation);
    this.controller = echoRingingController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the top bit of label is set and the low bits are kept, so a label of 1 becomes
    // -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.controller.start(this);
  }
}
