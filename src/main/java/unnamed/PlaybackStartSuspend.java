/*
 * Starts audio for one position on a CallLogChipManager and returns a PlaybackSessionGroup for it.
 * In the scope given to create, it launches an async running InjectorSuspendLambda2 case 4, which
 * chooses a player and returns a job. The list built from that deferred and a null entry is passed
 * to afes.t, and the awaited result becomes a mode-0 group. The group is then handed to a
 * CoroutineBlock mode 9 that is launched on the manager's lightweightScope, and it is returned
 * without waiting for that launch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class PlaybackStartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallLogChipManager injector;
    final int position;
    /**
     * Holds the CoroutineScope from create for the label 0 step, then the manager across the
     * single suspension.
     */
    private Object sessionScope;
    /**
     * 0 before afes.t is called and 1 on the resume that delivers its result.
     */
    int label;

    public PlaybackStartSuspend(CallLogChipManager callLogChipManager, int i, Continuation continuation) {
        super(2, continuation);
        this.injector = callLogChipManager;
        this.position = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
        return ((PlaybackStartSuspend) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List result;
        CallLogChipManager manager;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            manager = (CallLogChipManager) this.sessionScope;
            wwv.do__2(obj);
            result = (List) obj;
        } else {
            wwv.do__2(obj);
            CoroutineScope scope = (CoroutineScope) this.sessionScope;
            manager = this.injector;
            int pos = this.position;
            // The async starts the player choice of InjectorSuspendLambda2 case 4 at once, in the
            // receiver scope.
            Job firstJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InjectorSuspendLambda2(manager, pos, (Continuation) null, 4, (char[]) null));
            List jobs = wwv.cP(new Job[]{firstJob, null});
            // The manager is saved so that a resume at label 1 can build the group without the
            // scope.
            this.sessionScope = manager;
            this.label = 1;
            Object awaited = afes.t(jobs, this);
            if (awaited == suspended) return suspended;
            result = (List) awaited;
        }
        List playbackSessions = result;
        PlaybackSessionGroup group = new PlaybackSessionGroup(manager, playbackSessions, 0);
        CallLogChipManager chipManager = this.injector;
        GoogleLogger logger = CoroutineDispatchers.logger;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart mode = CoroutineStart.DEFAULT;
        // The launch gets a context from CoroutineScopeFactory.createScope over
        // CoroutineDispatchers.Default, while the launch itself runs in the manager's
        // lightweightScope.
        CoroutineContext context = CoroutineScopeFactory.createScope(CoroutineDispatchers.Default.plus(emptyContext));
        CoroutineBlock playBlock = new CoroutineBlock(null, group, chipManager, 9);
        BuildersKt.launch((CoroutineScope) chipManager.lightweightScope, context, mode, playBlock);
        // The group goes back to the caller straight away, whether or not the launched block has
        // started.
        return group;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the manager and position into a new instance and stores obj, the receiver scope,
        // for the label 0 step.
        PlaybackStartSuspend suspend = new PlaybackStartSuspend(this.injector, this.position, continuation);
        suspend.sessionScope = obj;
        return suspend;
    }
}
