package unnamed;

final class DialerStateUpdater extends SuspendLambda implements Function2 {
    boolean savedFlag;
    Object pendingValue;
    private Object scope;
    int state;
    final CallingCardCache owner;

    public DialerStateUpdater(CallingCardCache owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DialerStateUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int phase = this.state;
        boolean savedFlag;
        Object dialerState;
        RelayStateHandler bypassCheck;
        if (phase != 0) {
            if (phase != 1) {
                savedFlag = this.savedFlag;
                dialerState = (DefaultDialerState) this.scope;
                aoti.throwOnFailure(result);
                boolean booleanValue = (Boolean) result;
                Object copied = DefaultDialerState.copy$default((DefaultDialerState) dialerState, savedFlag, booleanValue, false, 4);
                return copied;
            }
            dialerState = pendingValue;
            bypassCheck = (RelayStateHandler) this.scope;
            aoti.throwOnFailure(result);
        } else {
            aoti.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            CallingCardCache owner = this.owner;
            RelayStateHandler permissionsCheck = aoti.async(scope, 0, new WorkerSuspendLambda(owner, (Continuation) null, 8, (byte[]) null), 3);
            bypassCheck = aoti.async(scope, 0, new WorkerSuspendLambda(owner, null, 7), 3);
            dialerState = owner.dialerState;
            this.scope = bypassCheck;
            pendingValue = dialerState;
            this.state = 1;
            Object r = permissionsCheck.await(this);
            if (r == suspended) {
                return suspended;
            }
            result = r;
        }
        savedFlag = (Boolean) result;
        this.scope = dialerState;
        pendingValue = null;
        this.savedFlag = savedFlag;
        this.state = 2;
        Object r2 = bypassCheck.await(this);
        if (r2 == suspended) {
            return suspended;
        }
        result = r2;
        boolean booleanValue = (Boolean) result;
        Object copied = DefaultDialerState.copy$default((DefaultDialerState) dialerState, savedFlag, booleanValue, false, 4);
        return copied;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DialerStateUpdater updater = new DialerStateUpdater(this.owner, completion);
        updater.scope = scope;
        return updater;
    }
}
