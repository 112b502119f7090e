/*
 * Coroutine body that makes one suspending call to AudioManagerWrapper.requestAudioFocusSuspending
 * with its captured request. It uses label as a two-state resume marker and returns either the
 * COROUTINE_SUSPENDED marker or the call's result.
 */
package unnamed;

import android.media.AudioFocusRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestFocusSuspendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AudioFocusRequest focusRequest;
    /**
     * Holds 0 before the call and 1 once it has been made. A resumed run that sees 1 skips the
     * call and returns its argument.
     */
    int label;
    final AudioManagerWrapper manager;

    public RequestFocusSuspendCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RequestFocusSuspendCoroutine)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            AudioManagerWrapper audioManagerWrapper = this.manager;
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            // Set before the call so that, if the call suspends, the later resumption of b sees 1
            // and returns the delivered result instead of calling a second time.
            this.label = 1;
            result = audioManagerWrapper.requestAudioFocusSuspending(audioFocusRequest, this);
            if (result == obj) {
                return obj;
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestFocusSuspendCoroutine(this.manager, this.focusRequest, completion);
    }
}
