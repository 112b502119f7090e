/*
 * Suspending task that asks ImsMmTelManager for the registration state of the request's syncStore
 * and resumes with the boolean produced by RegistrationStateCallback. a builds a fresh instance
 * through c and starts it with b. b does its work only on the first call, when resumeLabel is 0,
 * so a later resume just returns the delivered result.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RegistrationStateFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int resumeLabel;
    final ImsMmTelManager manager;
    final RegistrationRequest request;

    public RegistrationStateFetchCoroutine(ImsMmTelManager manager, RegistrationRequest request, Continuation completion) {
        this.manager = manager;
        this.request = request;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Continuation completion = create((CoroutineScope)value, (Continuation)value1);
        Unit unit = Unit.INSTANCE;
        return ((RegistrationStateFetchCoroutine)completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = this.resumeLabel;
        ResultKt.throwOnFailure(result);
        if(resumeLabel != 0){
            return result;
        }
        ImsMmTelManager manager = this.manager;
        RegistrationRequest request = this.request;
        // The label is set before the callback is registered, so a resume coming back from that
        // callback takes the early return above.
        this.resumeLabel = 1;
        aood cancellable = new aood(aokj.af(this), 1);
        cancellable.z();
        RegistrationStateCallback callback = new RegistrationStateCallback(cancellable);
        manager.getRegistrationState(request.syncStore, callback);
        // If k() hands back the suspension marker, the marker is passed up to the caller;
        // otherwise the state is already known and is returned directly.
        Object state = cancellable.k();
        if(state == coroutineSuspended){
            return coroutineSuspended;
        }
        return state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegistrationStateFetchCoroutine(manager, request, completion);
    }
}
