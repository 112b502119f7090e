/*
 * Passes telecom state changes to the driver only when the converted state differs from the
 * driver's cached telecomState, so repeated reports of one state cause no update.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

public final class TelecomStateListener implements TelecomStateCallback {
	private final CallEventDriver driver;
	
	public TelecomStateListener(CallEventDriver driver) {
		this.driver = driver;
	}
	
	@Override
	public void onStateChanged(Call call, int state) {
		TraceScope2 scope = aiwi.bm(841, "CallEventDriver_StateListener_onStateChanged");
		
		try {
			CallState4 newState = CallState4.fromCallState(state);
			if (newState != driver.telecomState) {
				((GoogleLogger.Api) CallEventDriver.LOGGER.atInfo().withInjectedLogSite(
						"com/android/dialer/incall/core/call/events/impl/CallEventDriver$StateListener",
						"onStateChanged", 133, "CallEventDriver.java")).log("Telecom state %s -> %s",
						driver.telecomState, newState);
				// The cache is written before updateState, which reads the state from the call
				// rather than from this callback's argument; the trace scope is closed once on
				// either path.
				driver.telecomState = newState;
				driver.updateState();
			}
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable closeError) {
				e.addSuppressed(closeError);
			}
			
			throw e;
		}
		
		scope.close();
	}
}
