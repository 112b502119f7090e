package unnamed;

public final class CallScreenDonationScottyUploader {
    public static final Logger LOGGER = Logger.getLogger("com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader");
    public final Executor2 lightweightExecutor;
    public final Executor2 backgroundExecutor;
    public final BackupUploader scottyClient;
    public final Transformer config;
    public final ScottyUploadConfig uploadStore;

    public CallScreenDonationScottyUploader(Executor2 lightweightExecutor,
            Executor2 backgroundExecutor,
            BackupUploader scottyClient,
            Transformer config,
            ScottyUploadConfig uploadStore) {
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scottyClient = scottyClient;
        this.config = config;
        this.uploadStore = uploadStore;
    }
}
