/*
 * Builds RttUpgradeAcceptTask instances for one request id, with the expected listener type chosen
 * by variant.
 */
package unnamed;

public final class EventTaskFactoryImpl implements EventTaskFactory {
	private final int variant;
	public final int requestId;
	
	public EventTaskFactoryImpl(int requestId, int variant) {
		this.variant = variant;
		this.requestId = requestId;
	}
	
	@Override
	public final EventTask createTask(Object callOwner) {
		EventTask result;
		
		// The flag is inverted when passed on. A non-zero variant expects a PhoneAccountPrefs and
		// builds task variant 0; variant 0 expects a DelegateHelper and builds task variant 1. A
		// listener of the other type throws ClassCastException.
		if (variant != 0) {
			PhoneAccountPrefs prefs = (PhoneAccountPrefs) callOwner;
			int requestId = this.requestId;
			result = new RttUpgradeAcceptTask(prefs, requestId, 0);
		} else {
			DelegateHelper delegateHelper = (DelegateHelper) callOwner;
			int requestId = this.requestId;
			result = new RttUpgradeAcceptTask(delegateHelper, requestId, 1);
		}
		
		return result;
	}
}
