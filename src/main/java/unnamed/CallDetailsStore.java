package unnamed;

import j$.util.DesugarCollections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CallDetailsStore {
	public boolean loading;
	public final TaskScope lightweightScope;
	public final Executor3 lightweightExecutor;
	public final AndroidFutures androidFutures;
	public volatile CallTranscriptMessage callDetails;
	public final SimpleLock lock;
	public final Set pendingCallbacks;

	public CallDetailsStore(TaskScope lightweightScope, Executor3 lightweightExecutor, AndroidFutures androidFutures) {
		HiltSupport.checkNotNullParameter(lightweightScope, "lightweightScope");
		HiltSupport.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
		HiltSupport.checkNotNullParameter(androidFutures, "androidFutures");
		this.lightweightScope = lightweightScope;
		this.lightweightExecutor = lightweightExecutor;
		this.androidFutures = androidFutures;
		// Starts from a built default rather than null, so readers get a value before the first
		// set.
		this.callDetails = BackupDelegate.create(CallTranscriptMessage.INSTANCE.toBuilder()).build();
		this.lock = new SimpleLock((char[]) null);
		// Synchronized for concurrent callers. The LinkedHashSet keeps insertion order and drops
		// duplicate callbacks.
		Set synchronizedSet = DesugarCollections.synchronizedSet(new LinkedHashSet());
		HiltSupport.checkNotNullExpressionValue(synchronizedSet, "synchronizedSet(...)");
		this.pendingCallbacks = synchronizedSet;
	}

	public final void setCallDetails(CallTranscriptMessage callTranscriptMessage) {
		// Null is rejected. The volatile write makes the new details visible to other threads.
		HiltSupport.checkNotNullParameter(callTranscriptMessage, "<set-?>");
		this.callDetails = callTranscriptMessage;
	}


}
