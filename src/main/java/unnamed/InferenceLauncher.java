/*
 * Coroutine body that sets a shared job flag's cancelled field to true between calls to b and d on
 * the context's secondary object, then runs a registration-fetch step for the requested feature
 * with the coordinator's timeout value. The step gets the feature, coordinator, service handle,
 * input and result converter. InferenceRunner launches it asynchronously and treats the exception
 * type apao from it as a timeout.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class InferenceLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    Object lock;
    Object session;
    int label;
    final ComponentHolder2 context;
    final AiCoreRequestCoordinator coordinator;
    final AiFeature request;
    final Object input;
    final ResultConverter callback;
    final ServiceHandle errorHandler;
    final JobInfo2 busyFlag;

    public InferenceLauncher(ComponentHolder2 context, AiCoreRequestCoordinator coordinator, AiFeature request, Object input, ResultConverter callback, ServiceHandle errorHandler, JobInfo2 busyFlag, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.coordinator = coordinator;
        this.request = request;
        this.input = input;
        this.callback = callback;
        this.errorHandler = errorHandler;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((InferenceLauncher) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        apiy lock2;
        JobInfo2 holder;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run, 1 resumes after b suspended, and any other label means the
        // timed step already finished.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ComponentHolder2 componentHolder2 = this.context;
                JobInfo2 jobInfo2 = this.busyFlag;
                apiy contextLock = componentHolder2.secondary;
                // The secondary object and flag are parked in fields because locals don't survive
                // a suspension; case 1 reads them back.
                this.lock = contextLock;
                this.session = jobInfo2;
                this.label = 1;
                if (contextLock.b(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                holder = jobInfo2;
                lock2 = contextLock;
                break;
            case 1:
                holder = (JobInfo2) this.session;
                lock2 = (apiy) this.lock;
                ResultKt.throwOnFailure($result);
                break;
            default:
                ResultKt.throwOnFailure($result);
                return $result;
        }
        try {
            // The flag is written after b returns, and d runs in finally so it is called even if
            // the write throws.
            holder.cancelled = true;
        } finally {
            lock2.d();
        }
        AiCoreRequestCoordinator coordinator = this.coordinator;
        AiFeature aiFeature = this.request;
        Object obj = this.input;
        ResultConverter resultConverter = this.callback;
        ServiceHandle serviceHandle = this.errorHandler;
        // Fields are cleared before the timed step so this frame stops referencing the secondary
        // object and the flag while that step runs.
        this.lock = null;
        this.session = null;
        this.label = 2;
        // Label 2 is set first so that, if this call suspends, the resume lands in the default
        // branch and returns the value the step delivers.
        return aoti.T(AiCoreRequestCoordinator.timeout, new FetchRegistrationsContinuation(aiFeature, coordinator, serviceHandle, obj, resultConverter, null, 0), this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InferenceLauncher(this.context, this.coordinator, this.request, this.input, this.callback, this.errorHandler, this.busyFlag, continuation);
    }
}
