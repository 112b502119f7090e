/*
 * Coroutine body that calls AudioManagerWrapper.requestAudioFocus, which also logs the call, and
 * returns the focus result boxed as an Integer. RequestFocusOnContextCoroutine builds it with a
 * null completion and hands it to aokx.ah. Here a creates a copy via c and runs b with aofk.a
 * without suspending.
 */
package unnamed;

import android.media.AudioFocusRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RequestFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AudioFocusRequest focusRequest;
    final AudioManagerWrapper manager;

    public RequestFocusCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RequestFocusCoroutine)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Integer(this.manager.requestAudioFocus(this.focusRequest));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestFocusCoroutine(this.manager, this.focusRequest, completion);
    }
}
