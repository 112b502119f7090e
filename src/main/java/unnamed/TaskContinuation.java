/*
 * Continuation for OnboardingTask.execute: it records the value it is resumed with and calls
 * execute again with itself, so execute continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TaskContinuation extends ContinuationImpl
{
    Object savedState;
    Object result;
    int label;
    final OnboardingTask task;
    public TaskContinuation(final OnboardingTask task, final Continuation completion) {
        super(completion);
        this.task = task;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        return resume(result);
    }

    public final Object resume(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call to execute as a resumption, while the lower bits
        // keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, null, this);
    }
}
