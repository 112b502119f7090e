package unnamed;

import android.telecom.PhoneAccountHandle;

final class OptInContinuation extends aord
{
   int label;
   final BeeslyEnrollmentManager manager;
   Object result;
   PhoneAccountHandle phoneAccountHandle;

   public OptInContinuation(final BeeslyEnrollmentManager manager, final aoqn continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object b(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.getCarrierTimeout(null, this);
   }
}
