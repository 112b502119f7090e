/*
 * Carries result, label, handle and value fields that are passed back to
 * AccountFetcher.fetchAccount. b stores the incoming object in result, ORs Integer.MIN_VALUE into
 * label, then calls fetchAccount with null and this object.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

final class FetchAccountContinuation extends aoif {
	
	Object result;
	int label;
	PhoneAccountHandle handle;
	 Object value;
	 final AccountFetcher fetcher;

	 public FetchAccountContinuation(AccountFetcher fetcher, aohp continuation) {
	      super(continuation);
		this.fetcher = fetcher;
	}
	 
	 @Override
	 public final Object b(Object obj) {
	    this.result = obj;
	    this.label |= Integer.MIN_VALUE;
	    return this.fetcher.fetchAccount(null, this);
	 }
}
