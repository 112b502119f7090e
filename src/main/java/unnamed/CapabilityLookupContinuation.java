/*
 * Holds the suspended state of a single-number capability lookup in ServiceHelper2, so that the
 * lookup resumes on the same DAO.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityLookupContinuation extends ContinuationImpl {
   final CapabilityDaoImpl capabilityDao;
   public Object result;
   public int resultFlags;
   public TraceScope2 traceScope;

   public CapabilityLookupContinuation(CapabilityDao capabilityDao, Continuation completion) {
      super(completion);
      this.capabilityDao = (CapabilityDaoImpl)capabilityDao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark a resumption, then re-enters the helper with this continuation
      // instead of a phone number.
      this.resultFlags |= Integer.MIN_VALUE;
      return ServiceHelper2.getCapability(this.capabilityDao, null, this);
   }
}
