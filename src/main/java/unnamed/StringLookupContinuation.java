/*
 * Keeps the suspended state of a DialerViewUtils.findByClientRole call on a MoiraiDataDao and
 * re-enters that lookup, with a null role, when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TraceSection tracker;
   final MoiraiDataDao dao;

   public StringLookupContinuation(ProtectionTokenStore store, Continuation completion) {
      super(completion);
      // The store is cast to MoiraiDataDao, so another ProtectionTokenStore type fails here with
      // ClassCastException.
      this.dao = (MoiraiDataDao)store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DialerViewUtils.findByClientRole(this.dao, (String)null, this);
   }
}
