/*
 * Answers a data sync request for a Beesly call by running a DataSyncRequestSuspend on a dedicated
 * coroutine context. The provider mainly holds collaborators that the lambda reads back through
 * this instance. settings, beeslySot and scope decide how the recording is found, and
 * audioCompressor compresses it. enableCrashFix decides whether compression failures are caught,
 * and loggingBindings records them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Beesly {@link DataSyncProvider} implementation for syncing Beesly call recordings.
 */
public final class BeeslyDataSyncProvider implements DataSyncProvider {
	public final aole scope;
	public final BeeslySot beeslySot;
	public final BeeslyEnabledFn settings;
	public final aonn enableCrashFix;
	public final DialerLoggingBindings loggingBindings;
	private final CoroutineContext blockingContext;
	public final BeeslyResultSource audioCompressor;
	public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/wear/datasync/BeeslyDataSyncProvider");

	public BeeslyDataSyncProvider(
			final aole scope,
			final BeeslySot beeslySot,
			final CoroutineContext blockingContext,
			final BeeslyResultSource audioCompressor,
			final aonn enableBeeslyCrashFix,
			final BeeslyEnabledFn settings,
			final DialerLoggingBindings loggingBindings) {
		this.settings = settings;
		// Only four arguments are null-checked; scope, audioCompressor and settings are stored as
		// given.
		Intrinsics.checkNotNullParameter(beeslySot, "beeslySot");
		Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
		Intrinsics.checkNotNullParameter(enableBeeslyCrashFix, "enableBeeslyCrashFix");
		Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
		this.scope               = scope;
		this.beeslySot           = beeslySot;
		this.blockingContext     = blockingContext;
		this.audioCompressor     = audioCompressor;
		this.enableCrashFix      = enableBeeslyCrashFix;
		this.loggingBindings     = loggingBindings;
	}

	/**
	 * withContext runs the lambda on blockingContext, keeping file reads and compression off the
	 * caller's context. The result is the lambda's value or COROUTINE_SUSPENDED. The null
	 * continuation given to the constructor is replaced when the lambda is created for its
	 * completion.
	 */
	@Override
	public final Object onDataSyncRequest(final NotificationBody request, final Continuation continuation) {
		final var fn = new DataSyncRequestSuspend(request, this, null);
		return BuildersKt.withContext(this.blockingContext, fn, continuation);
	}

}
