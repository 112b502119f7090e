/*
 * Holds the suspended state of CrossAppSignalStorage.getE164Number between resumptions: the lookup
 * key and value it keeps, the last result and the label for where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReverseLookupContinuation extends ContinuationImpl {
	final CrossAppSignalStorage owner;
	String lookupKey;
	String lookupValue;
	Object result;
	int label;

	public ReverseLookupContinuation(CrossAppSignalStorage crossAppSignalStorage,
																	 Continuation continuation) {
		super(continuation);
		this.owner = crossAppSignalStorage;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit of label lets getE164Number tell a resumption from a fresh call.
		// That is why it is re-entered with null arguments and reads its state from here.
		this.label |= 0x80000000;
		return this.owner.getE164Number(null, null, this);
	}
}
