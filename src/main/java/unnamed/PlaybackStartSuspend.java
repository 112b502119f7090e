package unnamed;

import java.util.List;

/**
 * Builds a mode-0 PlaybackSessionGroup for one position on a CallLogChipManager, then passes a
 * play block for it to the manager's scope.
 */
final class PlaybackStartSuspend extends afmt implements afny {
    final CallLogChipManager injector;
    final int position;
    private Object sessionScope;
    int label;

    public PlaybackStartSuspend(CallLogChipManager callLogChipManager, int i, afmb continuation) {
        super(2, continuation);
        this.injector = callLogChipManager;
        this.position = i;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        afmb completion = c((afsr) p1, (afmb) p2);
        return ((PlaybackStartSuspend) completion).b(afke.a);
    }

    @Override
    public final Object b(Object obj) {
        List result;
        CallLogChipManager manager;
        afmi suspended = afmi.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            manager = (CallLogChipManager) this.sessionScope;
            wwv.do__2(obj);
            result = (List) obj;
        } else {
            wwv.do__2(obj);
            afsr scope = (afsr) this.sessionScope;
            manager = this.injector;
            int pos = this.position;
            afsy firstJob = afom.h(scope, null, new InjectorSuspendLambda2(manager, pos, (afmb) null, 4, (char[]) null), 3);
            // The job list always has two entries, and the second is null.
            List jobs = wwv.cP(new afsy[]{firstJob, null});
            // sessionScope first holds the scope given to c(). It is overwritten with the manager
            // so the label 1 resume can build the group.
            this.sessionScope = manager;
            this.label = 1;
            Object awaited = afes.t(jobs, this);
            if (awaited == suspended) return suspended;
            result = (List) awaited;
        }
        List playbackSessions = result;
        PlaybackSessionGroup group = new PlaybackSessionGroup(manager, playbackSessions, 0);
        CallLogChipManager chipManager = this.injector;
        aade logger = CoroutineDispatchers.logger;
        afmg emptyContext = afmg.a;
        afss mode = afss.DEFAULT;
        afmf context = CoroutineScopeFactory.createScope(CoroutineDispatchers.Default.plus(emptyContext));
        CoroutineBlock playBlock = new CoroutineBlock(null, group, chipManager, 9);
        // The group is returned right after playBlock is passed on; the result of that call is not
        // used.
        afor.H((afsr) chipManager.lightweightScope, context, mode, playBlock);
        return group;
    }

    @Override
    public final afmb c(Object obj, afmb continuation) {
        PlaybackStartSuspend suspend = new PlaybackStartSuspend(this.injector, this.position, continuation);
        suspend.sessionScope = obj;
        return suspend;
    }
}
