/*
 * Coroutine body that calls AudioManagerWrapper.abandonAudioFocus with its captured request and
 * returns the platform result boxed as an Integer. a builds a fresh copy through c with the given
 * completion and runs b on it with aofk.a. b passes its argument to aokj.dh first and never
 * suspends.
 */
package unnamed;

import android.media.AudioFocusRequest;

final class AbandonFocusCoroutine extends aoij implements aojp {
    final AudioFocusRequest focusRequest;
    final AudioManagerWrapper manager;

    public AbandonFocusCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, aohp completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object create = c((aoos) p1, (aohp) p2);
        aofk unit = aofk.a;
        return ((AbandonFocusCoroutine)create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        aokj.dh(result);
        return new Integer(this.manager.abandonAudioFocus(this.focusRequest));
    }

    @Override
    public final aohp c(Object value, aohp completion) {
        return new AbandonFocusCoroutine(this.manager, this.focusRequest, completion);
    }
}
