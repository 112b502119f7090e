package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class XatuDonationScottyUploader {
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader");
    public final Executor2 backgroundExecutor;
    public final Executor2 executor;
    public final ScottyUploadConfig2 audioCompressor;
    public final BackupUploader uploadClient;

    public XatuDonationScottyUploader(Executor2 executor, Executor2 backgroundExecutor, BackupUploader uploadClient, ScottyUploadConfig2 audioCompressor) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.uploadClient = uploadClient;
        this.audioCompressor = audioCompressor;
    }

    public static ByteSequence safeReadAllBytesFromFile(File file) {
        ByteSequence bytes;
        try {
            bytes = ByteSequence.readFrom(new FileInputStream(file));
        } catch (IOException e) {
            LogApi logApi = logger.atWarning();
            LogSiteMetadata metadata = LogSiteDefaults.METADATA;
            LoggingHelpers.logWithArgument(logApi, "Unable to load file %s", file.getName(),
                    "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader",
                    "safeReadAllBytesFromFile", '\u012b', "XatuDonationScottyUploader.java", metadata);
            bytes = ByteSequence.EMPTY;
        }
        return bytes;
    }
}
