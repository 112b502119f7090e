/*
 * Holds the two executors, the upload client and the audio compressor this uploader works with. It
 * also provides a static helper that reads a whole file into a ByteSequence. ErrorLoggingMapper
 * case 0 uses the shared logger here to report compression failures.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuDonationScottyUploader {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader");
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService executor;
    public final ScottyUploadConfig2 audioCompressor;
    public final BackupUploader uploadClient;

    public XatuDonationScottyUploader(ListeningExecutorService executor, ListeningExecutorService backgroundExecutor, BackupUploader uploadClient, ScottyUploadConfig2 audioCompressor) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.uploadClient = uploadClient;
        this.audioCompressor = audioCompressor;
    }

    public static ByteSequence safeReadAllBytesFromFile(File file) {
        ByteSequence bytes;
        try {
            // try-with-resources closes the stream on every path. An IOException from opening,
            // reading or closing, including one for a missing file, lands in the catch below.
            try (FileInputStream in = new FileInputStream(file)) {
                bytes = ByteSequence.readFrom(in);
            }
        } catch (IOException e) {
            GoogleLogger.Api logApi = logger.atWarning();
            LogSiteMetadata metadata = LogSiteDefaults.METADATA;
            LoggingHelpers.logWithArgument(logApi, "Unable to load file %s", file.getName(),
                    "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader",
                    "safeReadAllBytesFromFile", '\u012b', "XatuDonationScottyUploader.java", metadata);
            // On failure this returns ByteSequence.EMPTY, so callers see an unreadable file the
            // same way as an empty one. Only the file name, not its path, goes into the log.
            bytes = ByteSequence.EMPTY;
        }
        return bytes;
    }
}
