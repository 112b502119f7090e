package unnamed;

import j$.util.Optional;

/**
 * Produces the Optional recorded under HAS_REMOTE_OFF_BLURRED_IMAGE from a flag and the call
 * state.
 */
public final class RemoteOffBlurredImageFactory extends AbstractFactory {
    private final Provider flagSource;
    private final Provider callSource;
    private final Provider stateSource;

    public RemoteOffBlurredImageFactory
    (Scope scope,
     Scope callbackSource,
     Provider flagSource,
     Provider callSource,
     Provider stateSource) {
        super(callbackSource, new ClassKey(RemoteOffBlurredImageFactory.class), scope);
        this.flagSource = ProviderUtil.wrap(flagSource);
        this.callSource = ProviderUtil.wrap(callSource);
        this.stateSource = ProviderUtil.wrap(stateSource);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        // Index 0 is the flag, 1 the call state and 2 the recorder, in the order getDependencies
        // lists them.
        java.util.List list = (java.util.List) inputParams;
        boolean flag = (boolean) list.get(0);
        VideoScreenController state = (VideoScreenController) list.get(1);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(2);
        ScopedRecorder scopedRecorder = callback
                .optionalRecorder(new FlaggedSupplier(flag, state, 4));
        DiffScope diffScope = scopedRecorder
                .<Optional>build(CallAttribute.HAS_REMOTE_OFF_BLURRED_IMAGE);
        Optional optional = (Optional) diffScope.toOptional();
        // The value is already computed, so the returned future is complete on return.
        return FutureHelper.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureHelper.allAsList(
                flagSource.get(),
                callSource.get(),
                stateSource.get());
    }
}
