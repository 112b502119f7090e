package unnamed;

/**
 * Builds a Preview from three flags and a PreviewRotation. The values reach build as one list, in
 * the order getDependencies requests them.
 */
public final class CallPreviewFactory extends AbstractFactory {
    private final Provider firstFlagSource;
    private final Provider secondFlagSource;
    private final Provider thirdFlagSource;
    private final Provider previewPositionSource;

    public CallPreviewFactory
    (Scope scope,
     Scope callbackSource,
     Provider firstFlagSource,
     Provider secondFlagSource,
     Provider thirdFlagSource,
     Provider previewPositionSource) {
        super(callbackSource, new ClassKey(CallPreviewFactory.class), scope);
        this.firstFlagSource = ProviderUtil.wrap(firstFlagSource);
        this.secondFlagSource = ProviderUtil.wrap(secondFlagSource);
        this.thirdFlagSource = ProviderUtil.wrap(thirdFlagSource);
        this.previewPositionSource = ProviderUtil.wrap(previewPositionSource);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        // Index i holds the result of the i-th future in getDependencies. Reorder both places
        // together or the casts will mismatch.
        java.util.List list = (java.util.List) inputParams;
        // A null flag makes this unboxing cast throw NullPointerException.
        boolean firstFlag = (boolean) list.get(0);
        boolean secondFlag = (boolean) list.get(1);
        boolean thirdFlag = (boolean) list.get(2);
        PreviewRotation previewPosition = (PreviewRotation) list.get(3);
        // Only the rotation needs an explicit check, because a null flag already fails on unboxing
        // above.
        java.util.Objects.requireNonNull(previewPosition, "Null previewPosition");
        return FutureHelper.immediateFuture(
                new Preview(
                        firstFlag,
                        secondFlag,
                        thirdFlag,
                        previewPosition));
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureHelper.allAsList(
                firstFlagSource.get(),
                secondFlagSource.get(),
                thirdFlagSource.get(),
                previewPositionSource.get());
    }
}
