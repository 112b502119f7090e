/*
 * Coroutine body that calls AudioManagerWrapper.requestAudioFocus, which also logs the call, and
 * returns the focus result boxed as an Integer. RequestFocusOnContextCoroutine builds it with a
 * null completion and hands it to aokx.ah. Here a creates a copy via c and runs b with aofk.a
 * without suspending.
 */
package unnamed;

import android.media.AudioFocusRequest;

final class RequestFocusCoroutine extends aoij implements aojp {
    final AudioFocusRequest focusRequest;
    final AudioManagerWrapper manager;

    public RequestFocusCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, aohp completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object create = c((aoos) p1, (aohp) p2);
        aofk unit = aofk.a;
        return ((RequestFocusCoroutine)create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        aokj.dh(result);
        return new Integer(this.manager.requestAudioFocus(this.focusRequest));
    }

    @Override
    public final aohp c(Object value, aohp completion) {
        return new RequestFocusCoroutine(this.manager, this.focusRequest, completion);
    }
}
