/*
 * Starts the event state machine when the call scope is added. It resets the driver to a new
 * initial state, seeds the driver's cached telecom state, and marks a call that asked to ring
 * silently as intercepted in the registry. Then it runs the first updateState. The interception
 * mode must be written before that call, because the snapshot reads it from the same registry.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.Call;

public final class CallScopeAddedListener implements CallScopeAddedListener2 {
	private final Call call;
	private final ExternalCallStateRegistryImpl registry;
	private final CallEventDriver driver;
	private final aonn initialStateProvider;
	
	public CallScopeAddedListener(Call call, ExternalCallStateRegistryImpl registry, CallEventDriver driver, aonn initialStateProvider) {
		this.call = call;
		this.registry = registry;
		this.driver = driver;
		this.initialStateProvider = initialStateProvider;
	}
	
	@Override
	public int getPriority() {
		return -100;
	}
	
	@Override
	public void onCallScopeAdded(Call.Details details) {
		
		EventState initialState = (EventState) this.initialStateProvider.a();
		CallEventDriver driver = this.driver;
		driver.currentState = initialState;
		
		LoggerBase logger = CallEventDriver.LOGGER;
		((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite(
				"com/android/dialer/incall/core/call/events/impl/CallEventDriver$AddedListener",
				"onCallScopeAdded", 162, "CallEventDriver.java")).log("state UNKNOWN -> %s",
				driver.currentState.name());
		Call call = this.call;
		// Seeding the cache here lets TelecomStateListener ignore a first report that repeats the
		// current state.
		driver.telecomState = CallState4.fromCallState(call.getState());
		
		try {
			if (call.getDetails().getExtras() != null) {
				Bundle extras = call.getDetails().getExtras();
				// Bundle.getBoolean returns false when the key is absent, so only an explicit true
				// request switches the mode.
				if (extras.getBoolean("android.telecom.extra.SILENT_RINGING_REQUESTED")) {
					((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite(
							"com/android/dialer/incall/core/call/events/impl/CallEventDriver$AddedListener",
							"onCallScopeAdded", 170, "CallEventDriver.java")).log(
							"call screened as silent, setting to intercepted");
					this.registry.state.set(CallInterceptionMode.INTERCEPTED);
				}
			}
		} catch (IllegalArgumentException e) {
			// A failure reading the extras is only logged; the interception mode stays as it was
			// and updateState still runs.
			MiscUtils.logWithCause(CallEventDriver.LOGGER.atInfo(), "Failed to determine if silent ringing was requested", "com/android/dialer/incall/core/call/events/impl/CallEventDriver$AddedListener", "onCallScopeAdded", '³', "CallEventDriver.java", e);
		}
		
		this.driver.updateState();
	}
}
