/*
 * A future callback shared by two callers, switching on caseId in both the failure method a and
 * the success method b. Each handled case logs through a fixed injected log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

/**
 * caseId selects the caller: 0 logs call-recording outcomes and 1 logs the emergency-call check
 * failure. Other ids do nothing. Owners are null-checked but never kept.
 */
public final class LoggingFutureCallback2 implements ajht {
   private final int caseId;

   /**
    * All three constructors only store caseId; the type of the owner argument just decides which
    * overload is picked.
    */
   public LoggingFutureCallback2(CallbackOwner owner, int caseId) {
      this.caseId = caseId;
      Objects.requireNonNull(owner);
   }

   public LoggingFutureCallback2(CallLauncher launcher, int caseId) {
      this.caseId = caseId;
      Objects.requireNonNull(launcher);
   }

   public LoggingFutureCallback2(CallbackDispatcher3 dispatcher, int caseId) {
      this.caseId = caseId;
      Objects.requireNonNull(dispatcher);
   }

   @Override
   public final void a(Throwable t) {
      int id = this.caseId;
      // Case 0 falls to the else branch; only case 1 continues past the inner check.
      if(id != 0) {
         if(id != 1) {
            return;
         }

         // Logs at severe with the throwable attached as cause through MiscUtils.logWithCause,
         // then returns so the case 0 branch cannot run.
         MiscUtils.logWithCause(CallLauncher.LOGGER.atSevere(), "Failed to check for existing emergency call.", "com/android/dialer/calllauncher/CallLauncher$1", "onFailure", '\u0100', "CallLauncher.java", t);
         return;
      } else {
         // Recording failures are logged only at info, unlike the severe level used for the
         // emergency-call check.
         MiscUtils.logWithCause(CallRecordingButtonController.LOGGER.atInfo(), "record failed", "com/android/dialer/callrecording/impl/service/CallRecordingButtonController$3$1", "onFailure", '\u0132', "CallRecordingButtonController.java", t);
      }
   }

   @Override
   public final void b(Object result) {
      // Only case 0 logs success; case 1 has no success handling.
      if(this.caseId != 0) {
         return;
      } else {
         // Logs a fixed message at info; the result itself is not read.
         CallRecordingButtonController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController$3$1", "onSuccess", 301, "CallRecordingButtonController.java").log("record finished");
      }
   }
}
