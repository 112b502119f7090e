/*
 * Builds a MultiTaskCallable from this helper, the stored context and an optional call URI,
 * submits it through Checks with the stored executor, and hands the resulting future to
 * MetricsLogger.logFailure with a numeric code and message; a null URI is sent only by the
 * mark-all path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Marks missed calls in the call log as read, using {@link ContentQuery}.
 */
@Deprecated
public final class MissedCallsQueryHelper {
	public static final LoggerFactory LOG = LoggerFactory.getLogger("com/android/dialer/app/calllog/CallLogNotificationsQueryHelper");
	private final Context context;
	private final DeviceInfo executor;
	public final ContentQuery contentResolver;

    public MissedCallsQueryHelper(Context context, DeviceInfo executor, ContentQuery contentResolver) {
        this.context = context;
        this.executor = executor;
        this.contentResolver = contentResolver;
    }

	/**
	 * Returns the future at once without waiting for the task.
	 */
	private final ListenableFuture buildMarkTask(Context context, Uri uri) {
		return Checks.submit(new MultiTaskCallable(this, context, uri, 0), executor);
	}

	final void markAllMissedCallsAsRead() {
		// Uses a null URI and code 81.
		MetricsLogger.logFailure(81, buildMarkTask(context, null), "\"Mark all missed calls in call log as read\" failed.");
	}

	public final void markMissedCallAsRead(Uri uri) {
		// A null URI submits no task; it is only logged with a medium stack trace.
		if (uri == null) {
			LogHelper.log(((GoogleLogger.Api) LOG.atInfo()).withStackTrace(StackSize.MEDIUM), "call URI is null, unable to mark call as read",
					"com/android/dialer/app/calllog/CallLogNotificationsQueryHelper",
					"markSingleMissedCallInCallLogAsRead", 'M', "CallLogNotificationsQueryHelper.java", ImapLogging.TAG);
		} else {
			// Uses code 82, unlike the mark-all path.
			MetricsLogger.logFailure(82, buildMarkTask(context, uri), "\"Mark all missed calls in call log as read\" failed.");
		}
	}
}
