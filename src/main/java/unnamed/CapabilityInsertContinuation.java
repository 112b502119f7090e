/*
 * Holds the suspended state of a capability upsert running in ServiceHelper2, so that the call can
 * resume on the same DAO after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityInsertContinuation extends ContinuationImpl {
   final CapabilityDaoImpl capabilityDao;
   public Object result;
   public int resultFlags;
   public TraceScope2 traceScope;

   public CapabilityInsertContinuation(CapabilityDao capabilityDao, Continuation completion) {
      super(completion);
      this.capabilityDao = (CapabilityDaoImpl)capabilityDao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark a resumption, then re-enters the helper with this continuation
      // in place of a fresh list.
      this.resultFlags |= Integer.MIN_VALUE;
      return ServiceHelper2.upsertCapabilities(this.capabilityDao, null, this);
   }
}
