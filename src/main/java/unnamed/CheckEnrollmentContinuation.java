package unnamed;

import android.telecom.PhoneAccountHandle;

final class CheckEnrollmentContinuation extends aord
{
   int label;
   final BeeslyEnrollmentManager manager;
   Object result;
   PhoneAccountHandle phoneAccountHandle;

   public CheckEnrollmentContinuation(final BeeslyEnrollmentManager manager, final aoqn continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object b(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.getTimeoutForAccount(null, this);
   }
}
