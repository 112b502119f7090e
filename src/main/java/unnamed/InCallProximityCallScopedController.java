/*
 * Ties one call, by callId, to a DisplayStateTracker2 and an AccelerometerTracker, and builds two
 * listeners bound to itself: a CallScopeAddedCallback and a TaskRunnable8.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/*
 * In-call screen proximity sensor controller associated to specific calls.
 */
public final class InCallProximityCallScopedController {

	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
			"com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController");

	public final DisplayStateTracker2 tracker;
	public final AccelerometerTracker controller;
	public final String callId;
	public final CallScopeAddedListener2 callListener =
			new CallScopeAddedCallback(this, 10);
	public final ComputationLauncher disconnectListener =
			new TaskRunnable8(this, 7);

	public InCallProximityCallScopedController(
			DisplayStateTracker2 tracker,
			AccelerometerTracker controller,
			String callId) {
		this.tracker = tracker;
		this.controller = controller;
		this.callId = callId;
	}
}
