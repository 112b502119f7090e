/*
 * Runs the processor's unregisterTelephonyCallback for the stored callback as a coroutine and
 * completes with Unit. state is set to 1 before the call, so a resume after suspension only checks
 * the result and returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that unregisters the telephony callback from the processor.
 */
final class SuspendRunner extends SuspendLambda implements Function2<Object, Object, Object> {

  int state;
  final DialerTelephony processor;
  final TelephonyCallbackImpl input;

  public SuspendRunner(DialerTelephony processor, TelephonyCallbackImpl input, Continuation completion) {
    super(2, completion);
    this.processor = processor;
    this.input = input;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // create gives each invocation its own instance, so state starts at 0.
    Continuation create = create((CoroutineScope) p1, (Continuation) p2);
    return ((SuspendRunner) create).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object enclosed) {
    Object failure = CoroutineSingletons.COROUTINE_SUSPENDED;
    int localState = this.state;
    ResultKt.throwOnFailure(enclosed);

    if (localState == 0) {
      state = 1;
      Object callResult = processor.unregisterTelephonyCallback(input, this);
      // The local named failure holds COROUTINE_SUSPENDED, not an error. A match means the call
      // suspended and this coroutine will be resumed later.
      if (callResult == failure) {
        return failure;
      }
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SuspendRunner(processor, input, completion);
  }

}
