package unnamed;

/**
 * Hands the input list unchanged to EnablementManager.getJoinedEnablement, with enabledFlag at
 * index 0 and secondaryFlag at index 1.
 */
public final class ForwardingTransformC extends aedx {

    private final aeds primary;
    private final aeds secondary;

    public ForwardingTransformC(
            aedl taskExecutor,
            aedl resultExecutor,
            aeds enabledFlag,
            aeds secondaryFlag) {
        // resultExecutor goes first to super and taskExecutor last, the reverse of the
        // constructor's parameter order.
        super(
                resultExecutor,
                new aeeh(ForwardingTransformC.class),
                taskExecutor);
        this.primary = aeed.b(enabledFlag);
        this.secondary = aeed.b(secondaryFlag);
    }

    @Override
    public final aasm b(Object inputValues) {
        return EnablementManager.getJoinedEnablement(inputValues);
    }

    @Override
    protected final aasm c() {
        aeds secondaryInput = this.secondary;
        return aagt.M(this.primary.d(), secondaryInput.d());
    }
}
