package unnamed;

/**
 * Waits for the screen and host inputs, then passes the combined value to UtilsKt.toFuture
 * unchanged.
 */
public final class ScreenSelectionFuture extends aedx {

    private final aeds screenFuture;
    private final aeds hostFuture;


    public ScreenSelectionFuture(aedl transformExecutor, aedl executor, aeds screenFuture, aeds hostFuture) {
        super(executor, new aeeh(ScreenSelectionFuture.class), transformExecutor);
        this.screenFuture = aeed.b(screenFuture);
        this.hostFuture = aeed.b(hostFuture);
    }

    @Override
    public final aasm b(Object o) {
        aasm future = UtilsKt.toFuture(o);
        return future;
    }

    @Override
    protected final aasm c() {
        aeds hostFuture = this.hostFuture;
        aeds screenFuture = this.screenFuture;
        // Input order is screen first, then host. b() receives the values in this order.
        aasm combinedFuture = aagt.M(screenFuture.d(), hostFuture.d());
        return combinedFuture;
    }
}
