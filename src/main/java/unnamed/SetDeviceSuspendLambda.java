/*
 * Suspendable one-argument function that calls AudioPlayerRouting.setDevice with a fixed device
 * and flag. invoke builds a fresh copy bound to the given continuation and starts it.
 * invokeSuspend calls setDevice once and returns the suspend marker if setDevice suspends;
 * otherwise it returns Unit.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SetDeviceSuspendLambda extends SuspendLambda implements Mapper {
    final AudioPlayerRouting host;
    final AudioDeviceInfo device;
    final boolean enabled;
    int label;

    public SetDeviceSuspendLambda(
            AudioPlayerRouting host,
            AudioDeviceInfo device,
            boolean enabled,
            Continuation continuation) {
        super(1, continuation);
        this.host = host;
        this.device = device;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        return new SetDeviceSuspendLambda(host, device, enabled, (Continuation) p1)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // If the resumed setDevice failed, the failure is rethrown here.
        ResultKt.throwOnFailure(result);
        // Label 0 means the first run. A resume with label 1 means the call already happened, so
        // the lambda only returns Unit.
        if (label == 0) {
            this.label = 1;
            if (host.setDevice(device, enabled, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
