package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

/**
 * Each service state change triggers a full status fetch, tracked under "VoicemailStatus". The
 * ServiceState itself is never read.
 */
public final class VoicemailServiceStateListener extends PhoneStateListener {
	private final RemoteService statusService;
	private final RemoteService traceRegistry;

	public VoicemailServiceStateListener(RemoteService traceRegistry, RemoteService statusService) {
		this.traceRegistry = traceRegistry;
		this.statusService = statusService;
	}

	@Override
	public final void onServiceStateChanged(ServiceState serviceState) {
		aivj log = (aivj)((aivj)GreetingUtil.logger.b()).l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$ServiceStateListener", "onServiceStateChanged", 431, "VoicemailStatusDataServiceImpl.java");
		log.v("enter");
		TraceTag traceTag = new TraceTag("VoicemailStatus");
		this.traceRegistry.trackFuture(this.statusService.fetchAll(), traceTag);
	}
}
