/*
 * Sync worker whose only real work is in doWork, which launches NumberFilterLambda (built with
 * this worker and 12) in the background scope through apvn.n and returns the resulting future.
 * startWork ignores its parameters and returns aiyy.aW(), while onStopped and setSupplier do
 * nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

public final class MeetPhoneNumberWorker implements SyncWorker {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/duo/data/synclet/MeetPhoneNumberWorker"
   );
   private final CoroutineScope backgroundScope;
   /**
    * The lambda receives this worker and, through it, these public fields.
    */
   public final MeetDataCoordinator meetDataCoordinator;
   public final MeetDataRepository meetDataRepository;
   public final MeetCallController meetCallController;

   public MeetPhoneNumberWorker(
      CoroutineScope backgroundScope,
      MeetDataCoordinator meetDataCoordinator,
      MeetDataRepository meetDataRepository,
      MeetCallController meetCallController
   ) {
      this.backgroundScope = backgroundScope;
      this.meetDataCoordinator = meetDataCoordinator;
      this.meetDataRepository = meetDataRepository;
      this.meetCallController = meetCallController;
   }

   @Override
   public final ajkz doWork(WorkerParameters params) {
      NumberFilterLambda lambda = new NumberFilterLambda(this, null, 12);
      ajkz result = apvn.n(this.backgroundScope, 0, lambda, 3);
      return result;
   }

   @Override
   public final void onStopped() {
   }

   @Override
   public final ajkz startWork(WorkerParameters params) {
      ajkz result = aiyy.aW();
      return result;
   }

   @Override
   public final void setSupplier(Supplier supplier) {
   }
}
