/*
 * One-argument suspend function whose caseId chooses which spoof-dependent UI value it produces.
 * invoke builds a fresh instance with the matching case and the same spoofed flag and runs
 * invokeSuspend once, which never suspends and returns the value directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SpoofDisplayCoroutine extends SuspendLambda implements Mapper {
   private final int caseId;
   final boolean spoofed;

   public SpoofDisplayCoroutine(boolean spoofed, Continuation completion, int caseId) {
      super(1, completion);
      this.caseId = caseId;
      this.spoofed = spoofed;
   }

   @Override
   public final Object invoke(Object completion) {
      int caseId = this.caseId;
      Object result;
      // Cases 0 and 1 keep their number; any other caseId is run as case 2, which takes the same
      // branch in invokeSuspend.
      if (caseId != 0) {
         if (caseId != 1) {
            Continuation continuation = (Continuation) completion;
            result = new SpoofDisplayCoroutine(this.spoofed, continuation, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
         } else {
            Continuation continuation = (Continuation) completion;
            result = new SpoofDisplayCoroutine(this.spoofed, continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
         }
      } else {
         Continuation continuation = (Continuation) completion;
         result = new SpoofDisplayCoroutine(this.spoofed, continuation, 0).invokeSuspend(Unit.INSTANCE);
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int caseId = this.caseId;
      Object result = null;
      // Case 0 yields BACKGROUND_SPOOF and any case other than 0 or 1 yields DISPLAY_NAME_SPOOF,
      // each only when spoofed and null otherwise; case 1 always yields call-style params.
      if (caseId != 0) {
         if (caseId != 1) {
            ResultKt.throwOnFailure($result);
            if (this.spoofed) {
               result = DisplayName.DISPLAY_NAME_SPOOF;
            }
         } else {
            ResultKt.throwOnFailure($result);
            // Only the answer icon depends on spoofed: ANSWER_VIDEO when spoofed, BEESLY_ANSWER
            // otherwise; the decline icon and priority are fixed.
            ButtonIcon answerIcon = this.spoofed ? ButtonIcon.ANSWER_VIDEO : ButtonIcon.BEESLY_ANSWER;
            ButtonIcon declineIcon = ButtonIcon.BEESLY_DECLINE;
            CallNotificationPriority priority = CallNotificationPriority.BEESLY_CALL_NOTIFICATION_PRIORITY;
            result = new IncomingCallStyleParams(declineIcon, answerIcon, priority);
         }
      } else {
         ResultKt.throwOnFailure($result);
         if (this.spoofed) {
            result = Request2.BACKGROUND_SPOOF;
         }
      }
      return result;
   }

   /**
    * The array parameter is not read; the resulting object matches the three-argument constructor.
    */
   public SpoofDisplayCoroutine(boolean spoofed, Continuation completion, int caseId, byte[] unused) {
      super(1, completion);
      this.caseId = caseId;
      this.spoofed = spoofed;
   }

   public SpoofDisplayCoroutine(boolean spoofed, Continuation completion, int caseId, char[] unused) {
      super(1, completion);
      this.caseId = caseId;
      this.spoofed = spoofed;
   }
}
