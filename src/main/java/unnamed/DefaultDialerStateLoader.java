/*
 * Suspendable block that starts two async tasks in the given scope, waits for the first Boolean
 * result and then the second, and returns a copy of the view model's defaultDialerState updated
 * with both results. invokeSuspend is a resumable state machine keyed by label: 0 launches the
 * tasks, 1 resumes after the first await, and any other value resumes after the second. Values
 * needed after a suspension are kept in scope, savedValue and dialerIsDefault, so the scope field
 * holds in turn the coroutine scope, the second Deferred and the previous state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Builds a new {@link DefaultDialerState} from two concurrently run checks. */
final class DefaultDialerStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Its type depends on label: a CoroutineScope before the first await, a Deferred while that
   * await is pending, then a DefaultDialerState while the second await is pending.
   */
  private Object scope;
  int label;
  /**
   * Carries the previous state across the first suspension and is cleared before the second.
   */
  Object savedValue;
  /**
   * First task's result, kept so the default branch can build the copy after the second await.
   */
  boolean dialerIsDefault;
  final DefaultDialerViewModel viewModel;

    public DefaultDialerStateLoader(DefaultDialerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance with label 0, so every invocation launches both tasks
        // again.
        return (((DefaultDialerStateLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        DefaultDialerStateLoader loader = new DefaultDialerStateLoader(this.viewModel, continuation);
        loader.scope = coroutineScope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean dialerIsDefault;
        Object previousState;
        Deferred permissions;
        switch (this.label) {
            case 0:
                {
                    // Rethrows if the coroutine was started or resumed with a failure.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    DefaultDialerViewModel viewModel = this.viewModel;
                    // Both tasks are launched before either is awaited, so they run concurrently.
                    Deferred defaultAppCheck =
                            CoroutineBuilders.async(
                                    scope,
                                    0,
                                    new LoaderBlock(viewModel, (Continuation) null, 8, (byte[]) null),
                                    3);
                    permissions =
                            CoroutineBuilders.async(scope, 0, new LoaderBlock(viewModel, null, 7), 3);
                    // The state is read before suspending, so the result is based on the state
                    // seen at launch, not at resume.
                    previousState = viewModel.defaultDialerState;
                    this.scope = permissions;
                    this.savedValue = previousState;
                    // label is set before await so that a resumed call enters case 1.
                    this.label = 1;
                    Object result = defaultAppCheck.await(this);
                    // A suspended await returns the marker; the machinery later calls
                    // invokeSuspend again with the awaited value.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = result;
                    break;
                }
            case 1:
                previousState = this.savedValue;
                permissions = (Deferred) this.scope;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                dialerIsDefault = this.dialerIsDefault;
                previousState = (DefaultDialerState) this.scope;
                ResultKt.throwOnFailure(obj);
                return DefaultDialerState.copy(
                        (DefaultDialerState) previousState, dialerIsDefault, (Boolean) obj, false, 4);
        }
        // Unboxing a null result here would throw NullPointerException.
        dialerIsDefault = (Boolean) obj;
        this.scope = previousState;
        // Cleared because the previous state now lives in scope.
        this.savedValue = null;
        this.dialerIsDefault = dialerIsDefault;
        this.label = 2;
        Object result = permissions.await(this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Reached when the second await completes without suspending; otherwise the default branch
        // builds the same copy.
        return DefaultDialerState.copy(
                (DefaultDialerState) previousState, dialerIsDefault, (Boolean) result, false, 4);
    }
}
