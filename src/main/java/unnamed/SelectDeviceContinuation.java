/*
 * Coroutine state for AudioPlayerRouting.selectDevice, holding a device and two routes for that
 * function. invokeSuspend stores the result in input, sets the top bit of label to mark a resume,
 * and calls selectDevice again with this object.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SelectDeviceContinuation extends ContinuationImpl {
    AudioDeviceInfo device;
    Object input;
    final AudioPlayerRouting host;
    Object lastResult;
    int label;
    AudioRoute routeOne, routeTwo;

    public SelectDeviceContinuation(
            AudioPlayerRouting host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.selectDevice(this);
    }
}
