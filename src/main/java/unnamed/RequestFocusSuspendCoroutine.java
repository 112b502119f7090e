/*
 * Coroutine body that makes one suspending call to AudioManagerWrapper.requestAudioFocusSuspending
 * with its captured request. It uses label as a two-state resume marker and returns either the
 * COROUTINE_SUSPENDED marker or the call's result.
 */
package unnamed;

import android.media.AudioFocusRequest;

public final class RequestFocusSuspendCoroutine extends aoij implements aojp {
    final AudioFocusRequest focusRequest;
    /**
     * Holds 0 before the call and 1 once it has been made. A resumed run that sees 1 skips the
     * call and returns its argument.
     */
    int label;
    final AudioManagerWrapper manager;

    public RequestFocusSuspendCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, aohp completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object create = c((aoos) p1, (aohp) p2);
        aofk unit = aofk.a;
        return ((RequestFocusSuspendCoroutine)create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object obj = aohw.COROUTINE_SUSPENDED;
        int i = this.label;
        aokj.dh(result);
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
    public final aohp c(Object value, aohp completion) {
        return new RequestFocusSuspendCoroutine(this.manager, this.focusRequest, completion);
    }
}
