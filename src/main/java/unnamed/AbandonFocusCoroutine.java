/*
 * Coroutine body that calls AudioManagerWrapper.abandonAudioFocus with its captured request and
 * returns the platform result boxed as an Integer. a builds a fresh copy through c with the given
 * completion and runs b on it with aofk.a. b passes its argument to aokj.dh first and never
 * suspends.
 */
package unnamed;

import android.media.AudioFocusRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AbandonFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AudioFocusRequest focusRequest;
    final AudioManagerWrapper manager;

    public AbandonFocusCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((AbandonFocusCoroutine)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Integer(this.manager.abandonAudioFocus(this.focusRequest));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AbandonFocusCoroutine(this.manager, this.focusRequest, completion);
    }
}
