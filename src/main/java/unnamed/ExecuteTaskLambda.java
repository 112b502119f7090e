/*
 * Coroutine body that runs one onboarding task request. It decodes a task token from stream,
 * registers the token with the owner at index, reads the whole input bundle from resultStream, and
 * then has the owner execute the task. On success, callback.onSuccess is called. On any exception,
 * onFailure receives a failure built from the token, which is null if the token was never decoded.
 * Each stage may suspend, so the values it needs later are parked in fields and label records
 * where to resume.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskToken;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// switchId picks the body: 0 runs the task with a context built by the owner, otherwise with the bundle as input.
final class ExecuteTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the token across the execute suspension to case 3.
     */
    Object resumeValue;
    /**
     * manager holds the binder and tokenRef holds the token across the input-read suspension; both
     * are cleared before execution.
     */
    Object manager;
    Object tokenRef;
    /**
     * Resume point: 0 start, 1 token decoded, 2 input bundle read, 3 execution finished.
     */
    int label;
    /**
     * The same index is passed to registerTask and, in case 0, to createContext.
     */
    final int index;
    /**
     * Read in full with readAllChunks, and the result is used as the task's input bundle.
     */
    final PersistableBundleStream resultStream;
    /**
     * Decoded into the task token with ErasedOnboardingTaskToken.CREATOR.
     */
    final PersistableBundleStream stream;
    final TaskServiceBinder owner;
    final TaskExecutionCallback callback;
    private final int switchId;

    public ExecuteTaskLambda(PersistableBundleStream persistableBundleStream, TaskServiceBinder binder, int index, PersistableBundleStream persistableBundleStream2, TaskExecutionCallback executionCallback, Continuation continuation, int switchId) {
		super(2, continuation);
        this.switchId = switchId;
		this.stream = persistableBundleStream;
		this.owner = binder;
		this.index = index;
		this.resultStream = persistableBundleStream2;
		this.callback = executionCallback;
	}

    // Same as the constructor above; the extra parameter only tells the overloads apart.
    public ExecuteTaskLambda(PersistableBundleStream persistableBundleStream, TaskServiceBinder binder, int index, PersistableBundleStream persistableBundleStream2, TaskExecutionCallback executionCallback, Continuation continuation, int switchId, byte[] marker) {
		super(2, continuation);
        this.switchId = switchId;
		this.stream = persistableBundleStream;
		this.owner = binder;
		this.index = index;
		this.resultStream = persistableBundleStream2;
		this.callback = executionCallback;
	}

    @Override
    public final Object invoke(Object scope, Object completion) {
		Object created;
        int i = this.switchId;
        if (i != 0) {
            created = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            ExecuteTaskLambda lambda = (ExecuteTaskLambda) created;
            return lambda.invokeSuspend(unit);
        }
        created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit2 = Unit.INSTANCE;
        ExecuteTaskLambda lambda2 = (ExecuteTaskLambda) created;
        return lambda2.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object animationState) {
        Object suspended;
        TaskServiceBinder binder;
        switch (this.switchId) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stays null until the token is decoded, so a failure in decoding reaches
                // buildFailure with a null token.
                Object failedToken = null;
                try {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(animationState);
                            PersistableBundleStream persistableBundleStream = this.stream;
                            OnboardingTaskTokenCreator onboardingTaskTokenCreator2 = ErasedOnboardingTaskToken.CREATOR;
                            this.label = 1;
                            // If the decode does not suspend, its return value is the token and
                            // control falls through into case 1.
                            animationState = SharedUtilsKt.transformBundle(persistableBundleStream, onboardingTaskTokenCreator2, this);
                            if (animationState == suspended) {
                                return suspended;
                            }
                        case 1:
                            ResultKt.throwOnFailure(animationState);
                            ErasedOnboardingTaskToken token2 = (ErasedOnboardingTaskToken) animationState;
                            failedToken = token2;
                            TaskServiceBinder binder2 = this.owner;
                            // The token is registered before the input is read, so it is
                            // registered even if reading the input fails.
                            binder2.registerTask(token2, this.index);
                            PersistableBundleStream persistableBundleStream2 = this.resultStream;
                            this.resumeValue = token2;
                            this.manager = binder2;
                            this.tokenRef = token2;
                            this.label = 2;
                            animationState = SharedUtilsKt.readAllChunks(persistableBundleStream2, this);
                            if (animationState == suspended) {
                                return suspended;
                            }
                            // Case 2 reads the binder and token back from the fields; on the
                            // fall-through path these were just stored, so the result is the same.
                            binder = binder2;
                        case 2:
                            binder = (TaskServiceBinder) this.manager;
                            failedToken = this.tokenRef;
                            ResultKt.throwOnFailure(animationState);
                            PersistableBundle persistableBundle2 = (PersistableBundle) animationState;
                            // The execution context is built from the index and the token before
                            // the call that may suspend.
                            TaskExecutionContext context = this.owner.createContext(this.index, (TaskReference) failedToken);
                            this.resumeValue = failedToken;
                            // Only resumeValue keeps the token from here on.
                            this.manager = null;
                            this.tokenRef = null;
                            this.label = 3;
                            ErasedOnboardingTaskToken token3 = (ErasedOnboardingTaskToken) failedToken;
                            if (binder.executeWithContext(token3, persistableBundle2, context, this) == suspended) {
                                return suspended;
                            }
                        case 3:
                        default:
                            // The token is restored before throwOnFailure, so a failed execution
                            // still reports it to onFailure.
                            failedToken = this.resumeValue;
                            ResultKt.throwOnFailure(animationState);
                            this.callback.onSuccess();
                            return Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    this.callback.onFailure(TaskServiceBinder.buildFailure(this.owner, (NodeReference) failedToken, e));
                    // The callback is told of every failure; a CancellationException is then
                    // rethrown so that cancellation keeps propagating.
                    if (!(e instanceof CancellationException)) {
                        return Unit.INSTANCE;
                    }
                    throw e;
                }
            default:
                // Same stages as case 0, but the input bundle is wrapped in a BundleTaskInput and
                // run through executeWithInput, with no context.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object failedToken2 = null;
                try {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(animationState);
                            PersistableBundleStream persistableBundleStream3 = this.stream;
                            OnboardingTaskTokenCreator onboardingTaskTokenCreator = ErasedOnboardingTaskToken.CREATOR;
                            this.label = 1;
                            animationState = SharedUtilsKt.transformBundle(persistableBundleStream3, onboardingTaskTokenCreator, this);
                            if (animationState == suspended) {
                                return suspended;
                            }
                        case 1:
                            ResultKt.throwOnFailure(animationState);
                            ErasedOnboardingTaskToken token = (ErasedOnboardingTaskToken) animationState;
                            failedToken2 = token;
                            TaskServiceBinder binder3 = this.owner;
                            binder3.registerTask(token, this.index);
                            PersistableBundleStream persistableBundleStream4 = this.resultStream;
                            this.resumeValue = token;
                            this.manager = binder3;
                            this.tokenRef = token;
                            this.label = 2;
                            animationState = SharedUtilsKt.readAllChunks(persistableBundleStream4, this);
                            if (animationState == suspended) {
                                return suspended;
                            }
                            binder = binder3;
                        case 2:
                            binder = (TaskServiceBinder) this.manager;
                            failedToken2 = this.tokenRef;
                            ResultKt.throwOnFailure(animationState);
                            PersistableBundle persistableBundle = (PersistableBundle) animationState;
                            BundleTaskInput taskInput = new BundleTaskInput(persistableBundle);
                            this.resumeValue = failedToken2;
                            this.manager = null;
                            this.tokenRef = null;
                            this.label = 3;
                            ErasedOnboardingTaskToken token4 = (ErasedOnboardingTaskToken) failedToken2;
                            if (binder.executeWithInput(token4, taskInput, this) == suspended) {
                                return suspended;
                            }
                        case 3:
                        default:
                            // As in case 3 above, the token is restored so that a failed execution
                            // still names it.
                            failedToken2 = this.resumeValue;
                            ResultKt.throwOnFailure(animationState);
                            this.callback.onSuccess();
                            return Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    this.callback.onFailure(TaskServiceBinder.buildFailure(this.owner, (NodeReference) failedToken2, e));
                    if (!(e instanceof CancellationException)) {
                        return Unit.INSTANCE;
                    }
                    throw e;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any nonzero switchId is rebuilt as 1 through the overload that takes the extra null
        // argument, while 0 stays 0. Both values lead into the matching branch of invokeSuspend.
        int i = this.switchId;
        if (i != 0) {
            return new ExecuteTaskLambda(this.stream, this.owner, this.index, this.resultStream, this.callback, continuation, 1, null);
        }
        return new ExecuteTaskLambda(this.stream, this.owner, this.index, this.resultStream, this.callback, continuation, 0);
    }
}
