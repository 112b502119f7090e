/*
 * Provides the fallback operations the contacts lookup contributors use when READ_CONTACTS is not
 * granted. getMostRecentInfo runs a VoiceTask built from the proto on the background executor.
 * queryIfPermitted wraps a MissingPermissionsDirtyCheck of the query and predicate and runs it on
 * the lightweight executor. Both return the submitted future directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

public final class MissingPermissionsOperations {
	public final VoicemailProviderGateway metrics;

	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/MissingPermissionsOperations");

	private final ajil lightweightExecutor;
	private final ajil backgroundExecutor;

	public MissingPermissionsOperations(
			ajil lightweightExecutor,
			ajil backgroundExecutor,
			VoicemailProviderGateway metrics) {
		this.lightweightExecutor = lightweightExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.metrics = metrics;
	}

	final ajii getMostRecentInfo(aima proto) {
		Callable task = ahwx.i(new VoiceTask(proto, 19));
		return this.backgroundExecutor.submit(task);
	}

	/**
	 * The predicate comes from the caller, and each contributor passes its own MultiPredicate
	 * case.
	 */
	final ajii queryIfPermitted(aimy query, Predicate checker) {
		Callable task = ahwx.i(new MissingPermissionsDirtyCheck(this, query, checker));
		return this.lightweightExecutor.submit(task);
	}
}
