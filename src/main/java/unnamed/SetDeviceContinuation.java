package unnamed;

import android.media.AudioDeviceInfo;

final class SetDeviceContinuation extends ContinuationImplBase {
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
