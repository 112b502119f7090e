package unnamed;

/**
 * Computes the show-add-call-prompt preference from the phone accounts of the call state snapshot.
 */
public final class AddCallPromptFactory extends AbstractFactory {
    private final Provider callStateSource;
    private final Provider executorSource;
    private final Provider stateSource;

    public AddCallPromptFactory
    (Scope scope,
     Scope callbackSource,
     Provider callStateSource,
     Provider executorSource,
     Provider stateSource) {
        super(callbackSource, new ClassKey(AddCallPromptFactory.class), scope);
        this.callStateSource = ProviderUtil.wrap(callStateSource);
        this.executorSource = ProviderUtil.wrap(executorSource);
        this.stateSource = ProviderUtil.wrap(stateSource);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        // Index 0 is the snapshot, 1 the executor and 2 the recorder. This follows getDependencies
        // order.
        java.util.List list = (java.util.List) inputParams;
        CallStateSnapshot snapshot = (CallStateSnapshot) list.get(0);
        Executor2 executor = (Executor2) list.get(1);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(2);
        // Phone accounts arrive asynchronously. The async mapping step is scheduled on the given
        // executor, not on the calling thread.
        ListenableFuture phoneAccountsFuture =
                Futures.transformAsync(
                        snapshot.getPhoneAccounts(),
                        new CallMappingFunction(18),
                        executor);
        ProtoBuilder2 preferenceBuilder = new ProtoBuilder2(callback, phoneAccountsFuture);
        DiffScope preferenceScope =
                preferenceBuilder.buildProto(CallAttribute.SHOW_ADD_CALL_PROMPT_PREFERENCE);
        // Returned as is rather than through immediateFuture, so callers wait on the recorded
        // preference itself.
        ListenableFuture future = preferenceScope.toFuture();
        return future;
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureHelper.allAsList(
                callStateSource.get(),
                executorSource.get(),
                stateSource.get());
    }
}
