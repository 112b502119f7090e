/*
 * Raises the ring stream to full volume for an AvatarFlagsHandler as a resumable suspendable
 * block. b first asks the handler whether to skip, then saves the current ring volume and sets the
 * maximum. It then runs FlowStart on the handler's dispatcher and stores the handle that produces,
 * while c and a build and start fresh copies with the same flags.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class StreamVolumeSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final AvatarFlagsHandler controller;
    final boolean forceFlag;
    final boolean silentFlag;
    /**
     * Holds the handler across the FlowStart suspension so the final step can store the handle on
     * it.
     */
    Object savedController;
    int label;

    public StreamVolumeSuspendTask(AvatarFlagsHandler controller, boolean forceFlag, boolean silentFlag, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;

        this.forceFlag = forceFlag;
        this.silentFlag = silentFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final StreamVolumeSuspendTask task = (StreamVolumeSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit result = Unit.INSTANCE;

        return task.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object task = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object case1 = result;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);

                final AvatarFlagsHandler handler = this.controller;

                // A handler that is already started or stopped is left untouched.
                if (handler.started || handler.stopped) {
                    return Unit.INSTANCE;
                }

                final boolean isRecent = forceFlag;
                final boolean noRecent = silentFlag;

                label = 1;

                // forceFlag and silentFlag are passed to shouldSkip. A true answer, whether
                // returned directly or delivered on resumption, ends the block before the volume
                // is touched.
                final Object value = handler.shouldSkip(isRecent, noRecent, this);

                if (value == task) {
                    return task;
                }

                case1 = value;
            case 1:
                ResultKt.throwOnFailure(result);

                final boolean force = (boolean) case1;

                if (force) {
                    return Unit.INSTANCE;
                }

                final AvatarFlagsHandler target = controller;
                final AudioManager audioManager = target.audioManager;

                // Stream 2 is the ring stream; remember its volume, then turn it up to the maximum.
                target.savedRingVolume = audioManager.getStreamVolume(2);

                audioManager.setStreamVolume(2, audioManager.getStreamMaxVolume(2), 0);

                savedController = target;
                label = 2;

                final FlowStart start = new FlowStart(target, null, 19);

                final Object ringtone = BuildersKt.withContext(target.dispatcher, start, this);

                if (ringtone == task) {
                    return task;
                }

                case1 = ringtone;
            default:
                ResultKt.throwOnFailure(result);

                final AvatarFlagsHandler updated = (AvatarFlagsHandler) savedController;

                final Handle h = (Handle) case1;

                updated.handle = h;

                final AvatarFlagsHandler last = this.controller;
                final Handle handle = last.handle;

                if (handle != null) {
                    handle.cancel();
                    handle.release();
                }

                // Marking started makes later runs return at the first check.
                last.started = true;

                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the handler and both flags into a new task with label 0 for a to start.
        return new StreamVolumeSuspendTask(this.controller, this.forceFlag, this.silentFlag, continuation);
    }
}
