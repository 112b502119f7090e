package unnamed;

/**
 * Hands the two-element input list unchanged to EnablementManager.getJoinedEnablement.
 */
public final class ForwardingTransform extends aedx {

    private final aeds primary;
    private final aeds secondary;

    public ForwardingTransform(
            aedl executor,
            aedl resultExecutor,
            aeds enabledSecondary,
            aeds enabledPrimary) {
        super(
                resultExecutor,
                new aeeh(ForwardingTransform.class),
                executor);
        // enabledSecondary feeds index 0 and enabledPrimary feeds index 1, and c() keeps that
        // order.
        this.primary = aeed.b(enabledSecondary);
        this.secondary = aeed.b(enabledPrimary);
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
