package unnamed;

/**
 * Hands the input list unchanged to EnablementManager.getJoinedEnablement, with enabledFlag at
 * index 0 and fallbackFlag at index 1.
 */
public final class ForwardingTransformB extends aedx {

    private final aeds primary;
    private final aeds secondary;

    public ForwardingTransformB(
            aedl resultExecutor,
            aedl taskExecutor,
            aeds enabledFlag,
            aeds fallbackFlag) {
        super(
                taskExecutor,
                new aeeh(ForwardingTransformB.class),
                resultExecutor);
        this.primary = aeed.b(enabledFlag);
        this.secondary = aeed.b(fallbackFlag);
    }

    @Override
    public final aasm b(Object inputValues) {
        return EnablementManager.getJoinedEnablement(inputValues);
    }

    @Override
    protected final aasm c() {
        aeds secondaryInput = this.secondary;
        // Swapping these arguments swaps the list indices.
        return aagt.M(this.primary.d(), secondaryInput.d());
    }
}
