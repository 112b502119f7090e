/*
 * Content observer for voicemail status changes. Each change is logged, and an already-resolved
 * future is tracked under the VoicemailStatus key, the same key the data service uses for its
 * writes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

final class VoicemailStatusContentObserver extends TracedContentObserver {
	final FutureHolder tracer;

    public VoicemailStatusContentObserver(
			VoicemailStatusLifecycleObserver owner, CallingCardContext context, Executor executor,
			FutureHolder tracer) {
		super(context, "VoicemailStatusAsyncContentObserver", executor);
		this.tracer = tracer;
		// The owner is only null-checked, not kept.
		Objects.requireNonNull(owner);
	}

	@Override
	public final void traceWrappedOnChange(boolean selfChange, Uri uri) {
		GoogleLogger.Api logBuilder4 = VoicemailStatusDataService.LOGGER.atInfo();
		((GoogleLogger.Api) logBuilder4.withInjectedLogSite(
				"com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$RegisteredOwnerLifecycleObserver$1",
				"traceWrappedOnChange", 455, "VoicemailStatusDataServiceImpl.java"))
				.log("enter");
		ListenableFuture future = EmptyFuture.NULL_VALUE;
		DataSourceKey key = new DataSourceKey("VoicemailStatus");
		tracer.track(future, key);
	}

}
