/*
 * Creates threads for several executors, with the kind picked by caseId at construction. Case 0
 * logs and makes a named thread at priority 5 (Thread.NORM_PRIORITY). Cases 2 and 4 use fixed
 * names, case 1 returns a BackgroundThread, and case 3 a plain thread. Any other value wraps the
 * Runnable in aoed and hands it to the JDK default thread factory.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioThreadFactory implements ThreadFactory {
   private final int caseId;

   /**
    * The owner is only null-checked and not stored, so both constructors leave the same state.
    */
   public AudioThreadFactory(aqbc owner, int caseId) {
      this.caseId = caseId;
      Objects.requireNonNull(owner);
   }

   public AudioThreadFactory(int caseId) {
      this.caseId = caseId;
   }

   // Creates the kind of thread selected by caseId.
   @Override
   public final Thread newThread(Runnable r) {
      switch (this.caseId) {
         case 0:
            CallAudioLogger.logger
                  .atInfo()
               .withInjectedLogSite("com/android/dialer/audio/impl/concurrent/CallAudioConcurrentModule", "audioThreadExecutor", 54, "CallAudioConcurrentModule.java")
               .log("creating serial thread");
            int priority = 5;
            Thread thread = new Thread(r, "Audio-HighPriority-Serial");
            thread.setPriority(priority);
            return thread;
         case 1:
            return new BackgroundThread(r);
         case 2:
            int loaded = OnboardingTaskBinding.LOADED;
            return new Thread(r, "OnboardingTaskBinding");
         case 3:
            return new Thread(r);
         case 4:
            AtomicReference flagReference = affa.a;
            return new Thread(r, "ProcessStablePhenotypeFlag");
         default:
            return Executors.defaultThreadFactory()
               .newThread(
                  new aoed(
                     this, r, 17
                  )
               );
      }
   }
}
