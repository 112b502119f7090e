/*
 * Carries the suspension state of EchoRingingController.restart, holding an input, an AudioConfig3
 * and a pending value between resumes. Each resume saves the incoming value and re-enters restart
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioConfigThirdContinuation extends ContinuationImpl {
  Object input;
  Object result;
  final EchoRingingController controller;
  AudioConfig3 config;
  int label;
  apiy pending;

  public AudioConfigThirdContinuation(EchoRingingController echoRingingController, Continuation continuation) {
    super(continuation);
    this.controller = echoRingingController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is added to whatever step is stored, so label 3 becomes -2147483645.
    this.label |= Integer.MIN_VALUE;
    return this.controller.restart(this);
  }
}
