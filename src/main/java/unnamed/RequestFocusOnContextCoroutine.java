/*
 * Coroutine body that runs a RequestFocusCoroutine for the same manager and request through
 * aokx.ah with the wrapper's blockingContext. label records whether that call was started. On the
 * first run, b sets label to 1 and returns either the COROUTINE_SUSPENDED marker or the result. On
 * resumption it returns the delivered result without starting a second request.
 */
package unnamed;

import android.media.AudioFocusRequest;

public final class RequestFocusOnContextCoroutine extends aoij implements aojp {
    final AudioFocusRequest focusRequest;
    int label;
    final AudioManagerWrapper manager;

    public RequestFocusOnContextCoroutine(AudioManagerWrapper manager, AudioFocusRequest focusRequest, aohp completion) {
        super(2, completion);
        this.manager = manager;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object create = c((aoos) p1, (aohp) p2);
        aofk unit = aofk.a;
        return ((RequestFocusOnContextCoroutine)create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object obj = aohw.COROUTINE_SUSPENDED;
        int i = this.label;
        aokj.dh(result);
        if (i == 0) {
            AudioManagerWrapper wrapper = this.manager;
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            this.label = 1;
            // The inner coroutine gets a null completion, because this coroutine is passed
            // separately to aokx.ah as the continuation.
            RequestFocusCoroutine requestFocusCoroutine = new RequestFocusCoroutine(wrapper, audioFocusRequest, null);
            result = aokx.ah(wrapper.blockingContext, requestFocusCoroutine, this);
            if (result == obj) {
                return obj;
            }
        }
        return result;
    }

    @Override
    public final aohp c(Object value, aohp completion) {
        return new RequestFocusOnContextCoroutine(this.manager, this.focusRequest, completion);
    }
}
