/*
 * Reacts to telephony service state changes: each callback logs entry, starts
 * statusService.fetchAll(), and hands the resulting future to the trace registry under the
 * VoicemailStatus tag. VoicemailStatusLifecycleObserver adds and removes it through
 * listenerRegistry.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

public final class VoicemailServiceStateListener extends PhoneStateListener {
	private final RemoteService statusService;
	private final RemoteService traceRegistry;

	public VoicemailServiceStateListener(RemoteService traceRegistry, RemoteService statusService) {
		this.traceRegistry = traceRegistry;
		this.statusService = statusService;
	}

	@Override
	public final void onServiceStateChanged(ServiceState serviceState) {
		GoogleLogger.Api log = GreetingUtil.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$ServiceStateListener", "onServiceStateChanged", 431, "VoicemailStatusDataServiceImpl.java");
		log.log("enter");
		TraceTag traceTag = new TraceTag("VoicemailStatus");
		// The fetch is started on every state change, with no check of the new ServiceState.
		this.traceRegistry.trackFuture(this.statusService.fetchAll(), traceTag);
	}
}
