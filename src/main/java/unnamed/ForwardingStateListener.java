/*
 * Relays each onComplete callback to the driver, which then updates its own state.
 */
package unnamed;

public final class ForwardingStateListener implements Callback3 {
    private final CallEventDriver driver;

    public ForwardingStateListener(CallEventDriver driver) {
        this.driver=driver;
    }

    @Override
    public final void onComplete() {
        this.driver.updateState();
    }
}
