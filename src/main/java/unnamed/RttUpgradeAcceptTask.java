/*
 * Runs one listener's part of an RTT upgrade request for the given request id, in one of two ways
 * picked by variant. A non-zero variant accepts the request on the call held by the listener's
 * controller and logs the acceptance. Variant 0 submits a ValueCallable for the request through
 * the listener's PhoneAccountPrefs and returns the resulting future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class RttUpgradeAcceptTask implements EventTask {
	private final int variant;
	public final Object callOwner;
	public final int requestId;
	
	public RttUpgradeAcceptTask(Object callOwner, int requestId, int variant) {
		this.variant = variant;
		this.callOwner = callOwner;
		this.requestId = requestId;
	}
	
	@Override
	public final ajii call() {
		ajii result;
		
		if (variant != 0) {
			RttSessionController rttSessionController = (RttSessionController) ((DelegateHelper) callOwner).delegate;
			CallController controller = rttSessionController.rttPreferences;
			Call call = controller.call;
			// When RTT is already active, the request is not answered and only a warning with a
			// medium stack trace is logged; the transcript event below is still logged on both
			// paths.
			if (call.isRttActive()) {
				GoogleLogger.Api logRecord = CallController.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM);
				LogContext logContext = CuiFlags.DEFAULT_LOG_CONTEXT;
				MiscUtils.logWithTag(logRecord,
						"RTT is already active.",
						"com/android/dialer/incall/core/call/CallControllerImpl",
						"acceptRttUpgradeRequest",
						'\u0283',
						"CallControllerImpl.java",
						logContext);
			} else {
				int requestId = this.requestId;
				((GoogleLogger.Api) CallController.LOGGER.atInfo().withInjectedLogSite(
						"com/android/dialer/incall/core/call/CallControllerImpl",
						"acceptRttUpgradeRequest", 647, "CallControllerImpl.java")).log(
						"Accept RTT upgrade request.");
				// The attribute is logged before respondToRttRequest(requestId, true) accepts the
				// request on the platform call.
				controller.callEventLogger.logAttribute(CallAttribute.CALL_RESPOND_TO_RTT_REQUEST,
						AttributeValues.of(WorkUtils.createBooleanValue(true)));
				call.respondToRttRequest(requestId, true);
			}
			
			DialerCallTranscript transcript = rttSessionController.rttTranscript;
			DialerCallEvent callEvent = DialerCallEvent.MID_CALL_RTT_REQUEST_ACCEPTED;
			transcript.logEvent(callEvent);
			// This branch returns UpdateToken.VIDEO_ACTION_BUTTONS as its result, not a future
			// tied to the request.
			result = UpdateToken.VIDEO_ACTION_BUTTONS;
		} else {
			int requestId = this.requestId;
			Object owner = this.callOwner;
			Callable callable = CallableFactory.wrap(new ValueCallable(owner, requestId, 0));
			PhoneAccountPrefs prefs = (PhoneAccountPrefs) owner;
			Object listener = prefs.sharedPreferences;
			Object executor = prefs.phoneAccountHandle;
			// sharedPreferences and phoneAccountHandle are cast to ChipListener and Executor; the
			// callable is wrapped by CallableFactory before it is submitted.
			result = ((ChipListener) listener).submit(callable, (Executor) executor);
		}
		
		return result;
	}
	
}
