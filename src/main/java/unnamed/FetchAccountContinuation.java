/*
 * Carries result, label, handle and value fields that are passed back to
 * AccountFetcher.fetchAccount. b stores the incoming object in result, ORs Integer.MIN_VALUE into
 * label, then calls fetchAccount with null and this object.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchAccountContinuation extends ContinuationImpl {
	
	Object result;
	int label;
	PhoneAccountHandle handle;
	 Object value;
	 final AccountFetcher fetcher;

	 public FetchAccountContinuation(AccountFetcher fetcher, Continuation continuation) {
	      super(continuation);
		this.fetcher = fetcher;
	}
	 
	 @Override
	 public final Object invokeSuspend(Object obj) {
	    this.result = obj;
	    this.label |= Integer.MIN_VALUE;
	    return this.fetcher.fetchAccount(null, this);
	 }
}
