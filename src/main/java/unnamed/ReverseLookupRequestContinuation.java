/*
 * Holds the suspended state of CrossAppSignalStorage.readSignal across resumptions: the lookup
 * timestamp, contact info, result holder and key it must keep, along with the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReverseLookupRequestContinuation extends ContinuationImpl {
	final CrossAppSignalStorage owner;
	Long lookupTimestamp;
	Object result;
	int resultState;
	ContactLookup contactInfo;
	ResultHolder lookupScope;
	String lookupKey;

	public ReverseLookupRequestContinuation(CrossAppSignalStorage crossAppSignalStorage,
																					Continuation continuation) {
		super(continuation);
		this.owner = crossAppSignalStorage;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit of resultState marks this object as resuming. readSignal therefore takes its
		// state from here instead of from the null arguments passed to it.
		this.resultState |= 0x80000000;
		return this.owner.readSignal(null, null, null, this);
	}
}
