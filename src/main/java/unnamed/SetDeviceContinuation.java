/*
 * Coroutine state for AudioPlayerRouting.setDevice. invokeSuspend records the result, sets the top
 * bit of label to mark a resume, and calls setDevice again with null and false, so that call does
 * not pass the original device or flag.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetDeviceContinuation extends ContinuationImpl {
    final AudioPlayerRouting host;
    boolean enabled;
    AudioDeviceInfo device;
    int label;
    Object value;

    public SetDeviceContinuation(AudioPlayerRouting host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return host.setDevice(null, false, this);
    }
}
