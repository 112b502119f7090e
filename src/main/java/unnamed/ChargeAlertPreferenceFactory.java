package unnamed;

/**
 * Builds the charge alert dialog preference through the recorder's proto path.
 */
public final class ChargeAlertPreferenceFactory extends AbstractFactory {
    private final Provider participantSource;
    private final Provider callStateSource;
    private final Provider executorSource;
    private final Provider stateSource;

    public ChargeAlertPreferenceFactory
    (Scope scope,
     Scope callbackSource,
     Provider participantSource,
     Provider callStateSource,
     Provider executorSource,
     Provider stateSource) {
        super(callbackSource, new ClassKey(ChargeAlertPreferenceFactory.class), scope);
        this.participantSource = ProviderUtil.wrap(participantSource);
        this.callStateSource = ProviderUtil.wrap(callStateSource);
        this.executorSource = ProviderUtil.wrap(executorSource);
        this.stateSource = ProviderUtil.wrap(stateSource);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        // Index 0 comes from participantSource and holds an AppConfig. Then come the snapshot, the
        // executor and the recorder at 3.
        java.util.List list = (java.util.List) inputParams;
        AppConfig config = (AppConfig) list.get(0);
        CallStateSnapshot snapshot = (CallStateSnapshot) list.get(1);
        Executor2 executor = (Executor2) list.get(2);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(3);
        ProtoBuilder2 preferenceBuilder = callback
                .protoRecorder(new ConditionalSupplier(config, snapshot, executor, 3));
        DiffScope preferenceScope =
                preferenceBuilder.buildProto(CallAttribute.SHOW_CHARGE_ALERT_DIALOG_PREFERENCE);
        ListenableFuture future = preferenceScope.toFuture();
        // Returned as is, so callers wait until the recorded preference is ready.
        return future;
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureHelper.allAsList(
                participantSource.get(),
                callStateSource.get(),
                executorSource.get(),
                stateSource.get());
    }
}
