package unnamed;

/**
 * Two-argument suspend body that runs a SuspendingAction for forceRefresh through a relay built on
 * the state's lock, inside the scope passed to create.
 */
final class VoicemailTabSyncCoroutine extends SuspendLambdaBase implements BinaryMapper {
    private Object p$;
    int label;
    final VoicemailTabRetainedState this$0;
    final boolean $forceRefresh;

    public VoicemailTabSyncCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, boolean z, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = voicemailTabRetainedState;
        this.$forceRefresh = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((VoicemailTabSyncCoroutine) create((CoroutineScopeHandle) coroutineScope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState obj2 = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        RuntimeHelpers.throwOnFailure(obj);
        if (label == 0) {
            // p$ is the scope set by create. invoke always goes through create, so p$ is set
            // before this runs.
            CoroutineScopeHandle scope = (CoroutineScopeHandle) this.p$;
            VoicemailTabRetainedState state = this.this$0;
            boolean forceRefresh = this.$forceRefresh;
            SuspendingAction action = new SuspendingAction(state, forceRefresh, null, 16);
            Relay relay = CoroutineUtils.createRelay(scope, state.lock, action);
            this.label = 1;
            if (relay.handle(this) == obj2) {
                return obj2;
            }
        }
        // The result is always null, whatever the relay produced.
        return null;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        VoicemailTabSyncCoroutine voicemailTabSyncCoroutine = new VoicemailTabSyncCoroutine(this.this$0, this.$forceRefresh, completion);
        voicemailTabSyncCoroutine.p$ = obj;
        return voicemailTabSyncCoroutine;
    }
}
