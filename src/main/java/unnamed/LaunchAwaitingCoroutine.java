/*
 * Suspending block that runs an activity-result round trip inside a callback flow. It registers
 * the contract with the activity's result registry, launches it with the input, runs the callback,
 * and then suspends until the flow is closed. create makes a fresh instance bound to the flow,
 * invoke starts it, and invokeSuspend acts as a two-state machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class LaunchAwaitingCoroutine extends SuspendingBlock implements BinaryFunction {

    int state;
    /**
     * The DialerCallbackFlow receiver, set by create and read on the first step.
     */
    private Object scope;
    final UiActivity activity;
    final ResultContract launcher;
    final Object input;
    final Function0 callback;

    public LaunchAwaitingCoroutine(UiActivity activity, ResultContract launcher, Object input, Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.launcher = launcher;
      this.input = input;
      this.callback = callback;
    }

    @Override
    public final Object invoke(Object foo, Object input) {
      return ((LaunchAwaitingCoroutine) create((DialerCallbackFlow) foo, (Continuation) input)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      ResultKt.throwOnFailure(o);
      if (label == 0) {
        DialerCallbackFlow flow = (DialerCallbackFlow) this.scope;
        ComponentActivityBase host = this.activity;
        // The key is built from the contract's toString, so contracts whose strings match register
        // under the same key.
        String key = "launchAwaitingForResult".concat(launcher.toString());
        ResultCallback resultCallback = new ResultCallback(flow, 0);
        ResultLauncher resultLauncher = host.resultRegistry.register(key, launcher, resultCallback);
        resultLauncher.launch(input);
        callback.invoke();
        // Keeps the flow open until it is closed, then releases the launcher.
        CloseHandler closeHandler = new CloseHandler(resultLauncher, 13);
        // Set before suspending so that on resumption the setup is skipped and the block returns
        // Unit after throwOnFailure.
        this.state = 1;
        if (RuntimeSupport.awaitClose(flow, closeHandler, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
      final LaunchAwaitingCoroutine coroutine = new LaunchAwaitingCoroutine(activity, launcher, input, callback, completion);
      coroutine.scope = obj;
      return coroutine;
    }
}
