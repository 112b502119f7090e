/*
 * Keeps the suspended state of a DialerViewUtils.insert call on a MoiraiDataDao and re-enters that
 * insert with this continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TraceSection tracker;
   final MoiraiDataDao dao;

   public EntityLookupContinuation(ProtectionTokenStore store, Continuation completion) {
      super(completion);
      this.dao = (MoiraiDataDao)store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the next insert call as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return DialerViewUtils.insert(this.dao, (MoiraiDataEntity)null, this);
   }
}
