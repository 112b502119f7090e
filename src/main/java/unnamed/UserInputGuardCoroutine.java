/*
 * Runs a suspending block once as a coroutine body, then releases the owning guard after the block
 * finishes or throws, unless the mode is PreventUserInput. invoke builds a fresh instance bound to
 * the given continuation and starts it. invokeSuspend is entered again with label 1 if the block
 * suspended. A failure from the block is rethrown unchanged after the release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UserInputGuardCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Starts at 0 and is set to 1 before the block is called, so a resume after suspension takes
     * the result-checking branch.
     */
    int label;
    final UserInputGuard owner;
    final Function1 block;
    final InputMode mode;

    public UserInputGuardCoroutine(UserInputGuard owner, Function1 block, InputMode mode, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.block = block;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation cont = (Continuation) completion;
        return new UserInputGuardCoroutine(this.owner, this.block, this.mode, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Once the block has completed or failed, the guard is released unless user input is to stay blocked
            completed: {
                Throwable failure;
                // On resume, result carries the block's outcome, and throwOnFailure turns a failed
                // result into an exception so the same release path applies.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        break completed;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        Function1 callback = this.block;
                        this.label = 1;
                        // Returning the suspended marker leaves the guard held, and release waits
                        // until the coroutine is resumed.
                        if (callback.invoke(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break completed;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                if (this.mode != InputMode.PreventUserInput) {
                    this.owner.release();
                }
                throw failure;
            }
            if (this.mode != InputMode.PreventUserInput) {
                this.owner.release();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, pass out without wrapping or declaring
     * it; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
