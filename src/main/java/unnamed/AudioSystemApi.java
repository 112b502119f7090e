/*
 * Exposes whether the hidden audio-policy API can be used. isAvailable reads the reflector through
 * fw and casts it to AudioSystemApiReflector. It is true only if every lookup that class makes
 * succeeded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class AudioSystemApi {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/systemapi/AudioSystemApi");
    public final Context context;
    public final aiff reflector;

    public AudioSystemApi(Context context) {
        this.context = context;
        this.reflector = aibo.q(new LazyFactory(3));
    }

    public final boolean isAvailable() {
        return ((AudioSystemApiReflector) this.reflector.fw()).available;
    }
}
