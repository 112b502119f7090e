/*
 * Coroutine state for AudioPlayerRouting.getDevice: invokeSuspend stores the result, sets the top
 * bit of label to mark a resume, and calls getDevice again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDeviceContinuation extends ContinuationImpl {
    final AudioPlayerRouting host;
    int label;
    Object value;

    public GetDeviceContinuation(AudioPlayerRouting host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.getDevice(this);
    }
}
