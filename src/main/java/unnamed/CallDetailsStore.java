/*
 * Holds the current call details together with the scope, executor and futures helper that callers
 * run work on. The details start as a default message built from INSTANCE and are replaced
 * wholesale through setCallDetails, which rejects null; pendingCallbacks collects entries in a
 * thread-safe set.
 */
package unnamed;

import java.util.Collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallDetailsStore {
	public boolean loading;
	public final CoroutineScope lightweightScope;
	public final ListeningScheduledExecutorService lightweightExecutor;
	public final AndroidFutures androidFutures;
	/**
	 * Volatile so a replacement written on one thread is seen by readers on other threads without
	 * taking the lock.
	 */
	public volatile CallTranscriptMessage callDetails;
	public final SimpleLock lock;
	public final Set pendingCallbacks;

	public CallDetailsStore(CoroutineScope lightweightScope, ListeningScheduledExecutorService lightweightExecutor, AndroidFutures androidFutures) {
		Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
		Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
		Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
		this.lightweightScope = lightweightScope;
		this.lightweightExecutor = lightweightExecutor;
		this.androidFutures = androidFutures;
		this.callDetails = BackupDelegate.create(CallTranscriptMessage.INSTANCE.toBuilder()).build();
		this.lock = new SimpleLock((char[]) null);
		// LinkedHashSet keeps insertion order and drops duplicates; the synchronized view guards
		// single calls, but iterating it needs a lock on the set.
		Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet());
		Intrinsics.checkNotNullExpressionValue(synchronizedSet, "synchronizedSet(...)");
		this.pendingCallbacks = synchronizedSet;
	}

	public final void setCallDetails(CallTranscriptMessage callTranscriptMessage) {
		Intrinsics.checkNotNullParameter(callTranscriptMessage, "<set-?>");
		this.callDetails = callTranscriptMessage;
	}


}
