package unnamed;

/**
 * Produces the preview rotation from the call state's blurConfig and records it under
 * PREVIEW_POSITION.
 */
public final class PreviewPositionFactory extends AbstractFactory {
    private final Provider callSource;
    private final Provider stateSource;

    public PreviewPositionFactory
    (Scope scope,
     Scope callbackSource,
     Provider callSource,
     Provider stateSource) {
        super(callbackSource, new ClassKey(PreviewPositionFactory.class), scope);
        this.callSource = ProviderUtil.wrap(callSource);
        this.stateSource = ProviderUtil.wrap(stateSource);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        java.util.List list = (java.util.List) inputParams;
        // Index 0 comes from callSource and index 1 from stateSource, matching getDependencies.
        VideoScreenController callState = (VideoScreenController) list.get(0);
        ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(1);
        // The cast assumes blurConfig.get() yields a PreviewRotation. A different type throws
        // ClassCastException here.
        PreviewRotation blurConfig = (PreviewRotation) callState.blurConfig.get();
        OptionalBuilder optionalBuilder = new OptionalBuilder(recorder, blurConfig);
        PreviewRotation previewPosition = (PreviewRotation) optionalBuilder
                .buildEmpty(CallAttribute.PREVIEW_POSITION)
                .map(new MappingFunction2(14));
        return FutureHelper.immediateFuture(previewPosition);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureHelper.allAsList(
                callSource.get(),
                stateSource.get());
    }
}
