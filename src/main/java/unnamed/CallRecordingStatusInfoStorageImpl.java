/*
 * Groups the recording status data store with a background executor and a lightweight executor.
 * All three are given to the constructor and kept as public final fields; the constructor only
 * stores them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingStatusInfoStorageImpl {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/storage/CallRecordingStatusInfoStorageImpl");
   public final ChooserSource dataStore;
   public final ListeningExecutorService backgroundExecutor;
   public final ListeningExecutorService lightweightExecutor;

   public CallRecordingStatusInfoStorageImpl(ChooserSource dataStore, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor) {
      this.dataStore = dataStore;
      this.backgroundExecutor = backgroundExecutor;
      this.lightweightExecutor = lightweightExecutor;
   }
}
