/*
 * Holds the suspended state of EnrollmentRepository.saveSettings. invokeSuspend stores the resumed
 * value and re-enters saveSettings with false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   final EnrollmentRepository owner;

   public SaveSettingsContinuation(EnrollmentRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of flags before re-entry, and the lower bits are kept.
      this.flags |= -2147483648;
      return this.owner.saveSettings(false, this);
   }
}
