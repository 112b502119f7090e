/*
 * Content observer built by VoicemailStatusLifecycleObserver for the voicemail status URI. Its
 * change callback runs through TracedContentObserver with the given tracer and executor, logs
 * entry, and passes ajkv.a_2 to dataService.trackFuture under the VoicemailStatus tag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.Executor;

final class VoicemailStatusAsyncContentObserver extends TracedContentObserver {
	final RemoteService dataService;

	public VoicemailStatusAsyncContentObserver(VoicemailStatusLifecycleObserver observer, Tracer tracer, Executor executor, RemoteService dataService) {
		super(tracer, "VoicemailStatusAsyncContentObserver", executor);
		// The owning observer is only null-checked, not stored.
		Objects.requireNonNull(observer);
		this.dataService = dataService;
	}

	@Override
	public final void traceWrappedOnChange(boolean selfChange, Uri uri) {
		GoogleLogger.Api log = GreetingUtil.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$RegisteredOwnerLifecycleObserver$1", "traceWrappedOnChange", 473, "VoicemailStatusDataServiceImpl.java");
		log.log("enter");
		ajkz done = ajkv.a_2;
		this.dataService.trackFuture(done, new TraceTag("VoicemailStatus"));
	}
}
