/*
 * Coroutine body that waits for the onboarding task named by a token to reach a completed state,
 * flushes the owner's state store, and then reports the final state to a listener. It first waits
 * for the store to load. It then takes one of three paths: the task is already completed, a
 * running job for the token is joined, or the task is polled every 10 ms until a job appears, the
 * task completes, or a timeout runs out. The timeout is the token's duration, or 15 minutes when
 * there is none. Before each suspension it stores its live locals in fields and sets label, so
 * that invokeSuspend resumes at the matching case. Any exception is reported to the listener as a
 * failure state, and cancellation is rethrown afterwards.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskState;
import com.android.onboarding.tasks.ErasedOnboardingTaskToken;

import java.time.Duration;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class AwaitTaskCompletionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state to report while a flush suspends (labels 2 and 6), so that it can be
     * reported after resuming.
     */
    Object resumeValue;
    /**
     * These three values are the polling timeout, step and running total, saved before a
     * suspension so that case 4 or case 5 can restore them.
     */
    long timeoutNanos;
    long intervalNanos;
    long elapsedNanos;
    /**
     * Resume point: 0 start, 1 after the store loaded, 2 after the early flush, 3 after joining a
     * job found before polling, 4 after joining a job found while polling, 5 after a poll delay, 6
     * after the final flush (handled by default).
     */
    int label;
    final OnboardingTaskManagerServiceListener listener;
    final ErasedOnboardingTaskToken token;
    final TaskServiceBinder owner;

    public AwaitTaskCompletionLambda(TaskServiceBinder binder, ErasedOnboardingTaskToken onboardingTaskToken, OnboardingTaskManagerServiceListener onboardingTaskManagerServiceListener, Continuation continuation) {
        super(2, continuation);
        this.owner = binder;
        this.token = onboardingTaskToken;
        this.listener = onboardingTaskManagerServiceListener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        AwaitTaskCompletionLambda lambda = (AwaitTaskCompletionLambda) created;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            Object completedState;
            // Breaking out of report jumps straight to notifying the listener with completedState.
            // Breaking out of fetch skips the timeout check and reads the state fresh. Breaking
            // out of check goes to the timeout check.
            report:
            {
                fetch:
                {
                    long timeout;
                    check:
                    {
                        long interval;
                        long elapsed;
                        switch (this.label) {
                            case 0:
                                ResultKt.throwOnFailure(obj);
                                TaskStateStore loadingStore = this.owner.store;
                                this.label = 1;
                                // If awaitLoaded does not suspend, control falls through into case
                                // 1 with the same obj.
                                if (loadingStore.awaitLoaded(this) == suspended) {
                                    return suspended;
                                }
                            case 1: {
                                ResultKt.throwOnFailure(obj);
                                TaskServiceBinder binder = this.owner;
                                ErasedOnboardingTaskToken onboardingTaskToken = this.token;
                                TaskStateRecord record = binder.getTaskState(onboardingTaskToken);
                                // Fast path: the task already finished before this coroutine
                                // looked.
                                if (record.isCompleted()) {
                                    ErasedOnboardingTaskState state = record.getState();
                                    OnboardingLogger.debug("OTMServiceBinder", "[waitForCompleted] Flushing before calling onTaskCompleted.");
                                    TaskStateStore store = binder.store;
                                    // Saved because flush may suspend; case 2 reads it back
                                    // instead of querying the task again.
                                    this.resumeValue = state;
                                    this.label = 2;
                                    if (store.flush(this) == suspended) {
                                        return suspended;
                                    }
                                    completedState = state;
                                    break report;
                                }
                                // Joining a running job waits for it without polling. After the
                                // join, control goes to the fetch end, which reads the state
                                // without checking isCompleted.
                                Job job = binder.store.getRunningJob(onboardingTaskToken);
                                if (job != null) {
                                    this.label = 3;
                                    if (job.join(this) == suspended) {
                                        return suspended;
                                    }
                                    break fetch;
                                }
                                // A second check covers a task that completed between the first
                                // check and the job lookup.
                                if (binder.getTaskState(onboardingTaskToken).isCompleted()) {
                                    break fetch;
                                }
                                // Example: a duration of 90 s and 0 ns gives a timeout of 90 s
                                // plus 0; a null duration falls back to 15 minutes.
                                Duration duration = onboardingTaskToken.e();
                                if (duration != null) {
                                    timeout = TimeSource.plus(CoroutineAwaiter.convert(duration.getSeconds(), TimeUnit2.SECONDS), CoroutineAwaiter.convertValue(duration.getNano(), TimeUnit2.NANOSECONDS));
                                } else {
                                    long j = TimeSource.ZERO;
                                    timeout = CoroutineAwaiter.convertValue(15, TimeUnit2.MINUTES);
                                }
                                long j2 = TimeSource.ZERO;
                                // With the 15-minute default and a 10 ms step, the loop makes at
                                // most about 90,000 passes.
                                interval = CoroutineAwaiter.convertValue(10, TimeUnit2.MILLISECONDS);
                                elapsed = 0L;
                                break;
                            }
                            // Label 2, and label 6 via default, resume after a flush: the state
                            // comes back from resumeValue.
                            case 2:
                            default:
                                completedState = this.resumeValue;
                                ResultKt.throwOnFailure(obj);
                                break report;
                            case 3:
                                ResultKt.throwOnFailure(obj);
                                break fetch;
                            // A job joined inside the loop still needs the completion check;
                            // timeout is restored only for the exception message.
                            case 4:
                                timeout = this.timeoutNanos;
                                ResultKt.throwOnFailure(obj);
                                break check;
                            // Returning from delay skipped the for update, so elapsed is advanced
                            // by one interval here before the loop test runs again.
                            case 5:
                                elapsed = this.elapsedNanos;
                                interval = this.intervalNanos;
                                timeout = this.timeoutNanos;
                                ResultKt.throwOnFailure(obj);
                                elapsed = TimeSource.plus(elapsed, interval);
                                break;
                        }
                        // Poll until the task is completed, a running job finishes, or the timeout elapses.
                        for (; TimeSource.compare(elapsed, timeout) < 0; elapsed = TimeSource.plus(elapsed, interval)) {
                            TaskServiceBinder binder = this.owner;
                            TaskStateStore store = binder.store;
                            ErasedOnboardingTaskToken onboardingTaskToken = this.token;
                            Job job = store.getRunningJob(onboardingTaskToken);
                            if (job != null) {
                                // Only the timeout survives the join, because case 4 needs nothing
                                // else.
                                this.timeoutNanos = timeout;
                                this.label = 4;
                                if (job.join(this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            if (binder.getTaskState(onboardingTaskToken).isCompleted()) {
                                break;
                            }
                            // All three values are saved so that case 5 can rebuild the loop state
                            // exactly.
                            this.timeoutNanos = timeout;
                            this.intervalNanos = interval;
                            this.elapsedNanos = elapsed;
                            this.label = 5;
                            if (CoroutineRunner.delay(interval, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Reached when the loop runs out or after a job joined inside the loop. The
                    // exception is caught below and reported as a failure state.
                    if (!this.owner.getTaskState(this.token).isCompleted()) {
                        throw new IllegalStateException("[waitForCompleted] Task is not started or completed within " + TimeSource.format(timeout) + ".");
                    }
                }
                TaskServiceBinder binder = this.owner;
                ErasedOnboardingTaskState state = binder.getTaskState(this.token).getState();
                OnboardingLogger.debug("OTMServiceBinder", "[waitForCompleted] Flushing before calling onTaskCompleted.");
                TaskStateStore store = binder.store;
                this.resumeValue = state;
                // Label 6 is not a listed case, so the resume lands in default and shares case 2's
                // handling.
                this.label = 6;
                if (store.flush(this) == suspended) {
                    return suspended;
                }
                completedState = state;
            }
            TaskServiceBinder binder = this.owner;
            int i = TaskServiceBinder.STABILITY;
            // The listener receives both the prepared state and its bundle form.
            this.listener.onTaskCompleted(binder.prepareState((ErasedOnboardingTaskState) completedState), binder.toBundle((ErasedOnboardingTaskState) completedState));
            return Unit.INSTANCE;
        } catch (Exception e) {
            String tokenText = Objects.toString(this.token);
            String str = "Failed to await task completion for " + tokenText;
            OnboardingLogger.warnWithThrowable("OTMServiceBinder", str, e);
            // Builds a failure state for this token with a fixed non-sensitive message; the null
            // and 12 are passed to the helper as they are.
            ErasedOnboardingTaskState failedState = SharedUtils.toOnboardingTaskState(SharedUtils2.createNodeFailureWithDefault(this.token, new NonSensitiveString("Task execution failed with an exception."), null, 12));
            int i2 = TaskServiceBinder.STABILITY;
            TaskServiceBinder binder = this.owner;
            ErasedOnboardingTaskState reportedState = binder.prepareState(failedState);
            PersistableBundle bundle = binder.toBundle(failedState);
            this.listener.onTaskCompleted(reportedState, bundle);
            // The listener is notified on every failure. Only a cancellation is rethrown, so it
            // keeps propagating through the coroutine; other errors end normally with Unit.
            if (!(e instanceof CancellationException)) {
                return Unit.INSTANCE;
            }
            throw e;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; the new instance reuses the same owner, token and
        // listener.
        return new AwaitTaskCompletionLambda(this.owner, this.token, this.listener, continuation);
    }
}
