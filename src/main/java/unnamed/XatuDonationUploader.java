/*
 * Holds two executors, an audio source and an upload config. It also provides the logger that
 * PostCallLogBuilder shares and a helper that reads a whole file into a ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuDonationUploader {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader");
    public final ListeningExecutorService executor;
    public final ListeningExecutorService lightExecutor;
    public final AudioSource configProvider;
    public final DonationUploadConfig store;

    public XatuDonationUploader(
            ListeningExecutorService executor,
            ListeningExecutorService lightExecutor,
            AudioSource configProvider,
            DonationUploadConfig store) {
        this.executor = executor;
        this.lightExecutor = lightExecutor;
        this.configProvider = configProvider;
        this.store = store;
    }

    /**
     * Reads the whole file. On any IOException, a missing file included, it logs a warning with
     * the file name and returns ByteString.EMPTY, so callers cannot tell a failed read from an
     * empty file.
     */
    public static ByteString readFileBytes(File file) {
        ByteString result;
        try (FileInputStream stream = new FileInputStream(file)) {
            result = ByteString.readFrom(stream);
        } catch (IOException e) {
            GoogleLogger.Api log = logger.atWarning();
            FlagKey phase = LogTag.TAG;
            LogHelper.logWithArg(log, "Unable to load file %s", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "safeReadAllBytesFromFile", '\u012b', "XatuDonationScottyUploader.java", phase);
            return ByteString.EMPTY;
        }
        return result;
    }
}
