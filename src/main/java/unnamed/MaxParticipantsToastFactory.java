package unnamed;

/**
 * Records whether to show the toast for reaching the maximum number of participants.
 */
public final class MaxParticipantsToastFactory extends AbstractFactory {
    private final Provider flagSource;
    private final Provider callSource;
    private final Provider stateSource;

    public MaxParticipantsToastFactory
    (Scope scope,
     Scope callbackSource,
     Provider flagSource,
     Provider callSource,
     Provider stateSource) {
        super(callbackSource, new ClassKey(MaxParticipantsToastFactory.class), scope);
        this.flagSource = ProviderUtil.wrap(flagSource);
        this.callSource = ProviderUtil.wrap(callSource);
        this.stateSource = ProviderUtil.wrap(stateSource);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        // Index 0 is the flag, 1 the call state and 2 the recorder, following getDependencies.
        java.util.List list = (java.util.List) inputParams;
        boolean flag = (boolean) list.get(0);
        VideoScreenController state = (VideoScreenController) list.get(1);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(2);
        ScopedRecorder scopedRecorder = callback
                .booleanRecorder(new FlaggedSupplier(state, flag, 5));
        DiffScope diffScope = scopedRecorder
                .<Boolean>build(CallAttribute.SHOULD_SHOW_REACHED_MAXIMUM_NUMBER_OF_PARTICIPANTS_TOAST);
        Object value = diffScope.getValue();
        Boolean bool = (Boolean) value;
        // A null recorded value throws NullPointerException here instead of completing the future
        // with null.
        boolean result = bool.booleanValue();
        // The future is already complete when returned.
        return FutureHelper.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureHelper.allAsList(
                flagSource.get(),
                callSource.get(),
                stateSource.get());
    }
}
