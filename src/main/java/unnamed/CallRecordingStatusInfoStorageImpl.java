package unnamed;

public final class CallRecordingStatusInfoStorageImpl {
   public static final Logger LOGGER = Logger.forName("com/android/dialer/callrecording/impl/storage/CallRecordingStatusInfoStorageImpl");
   public final ChooserSource dataStore;
   public final ListeningExecutor backgroundExecutor;
   public final ListeningExecutor lightweightExecutor;

   public CallRecordingStatusInfoStorageImpl(ChooserSource dataStore, ListeningExecutor backgroundExecutor, ListeningExecutor lightweightExecutor) {
      this.dataStore = dataStore;
      this.backgroundExecutor = backgroundExecutor;
      this.lightweightExecutor = lightweightExecutor;
   }
}
