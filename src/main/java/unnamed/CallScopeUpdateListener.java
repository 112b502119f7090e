package unnamed;

/**
 * Re-runs the event state logic of the driver whenever the call scope is updated.
 */
public final class CallScopeUpdateListener implements ScopeUpdateCallback {
	private final CallEventDriver driver;
	
	public CallScopeUpdateListener(CallEventDriver driver) {
		this.driver = driver;
	}
	
	/**
	 * Every scope update builds a fresh snapshot, even when nothing in the call changed.
	 */
	@Override
	public void onUpdate() {
		driver.updateState();
	}
}
