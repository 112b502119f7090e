/*
 * Holds the dependencies of the call screen donation uploader: a lightweight and a background
 * listening executor, a BackupUploader client, a Transformer config and an upload config store.
 * The constructor stores each one as a public final field without checking it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenDonationScottyUploader {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/donation/scotty/CallScreenDonationScottyUploader");
    public final ListeningExecutorService lightweightExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final BackupUploader scottyClient;
    public final Transformer config;
    /**
     * Kept as given; the constructor does not check any argument for null.
     */
    public final ScottyUploadConfig uploadStore;

    public CallScreenDonationScottyUploader(ListeningExecutorService lightweightExecutor,
            ListeningExecutorService backgroundExecutor,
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
