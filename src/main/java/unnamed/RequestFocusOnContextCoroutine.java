/*
 * Coroutine body that runs a RequestFocusCoroutine for the same manager and request through
 * aokx.ah with the wrapper's blockingContext. label records whether that call was started. On the
 * first run, b sets label to 1 and returns either the COROUTINE_SUSPENDED marker or the result. On
 * resumption it returns the delivered result without starting a second request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RequestFocusOnContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AudioFocusRequest focusRequest;
    int label;
    final AudioManagerWrapper manager;

    public RequestFocusOnContextCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RequestFocusOnContextCoroutine)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            AudioManagerWrapper wrapper = this.manager;
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            this.label = 1;
            // The inner coroutine gets a null completion, because this coroutine is passed
            // separately to aokx.ah as the continuation.
            RequestFocusCoroutine requestFocusCoroutine = new RequestFocusCoroutine(wrapper, audioFocusRequest, null);
            result = BuildersKt.withContext(wrapper.blockingContext, requestFocusCoroutine, this);
            if (result == obj) {
                return obj;
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestFocusOnContextCoroutine(this.manager, this.focusRequest, completion);
    }
}
