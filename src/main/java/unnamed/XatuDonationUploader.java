package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class XatuDonationUploader {
    public static final AppLogger logger = AppLogger.forName("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader");
    public final ListeningExecutor executor;
    public final ListeningExecutor lightExecutor;
    public final AudioSource configProvider;
    public final DonationUploadConfig store;

    public XatuDonationUploader(
            ListeningExecutor executor,
            ListeningExecutor lightExecutor,
            AudioSource configProvider,
            DonationUploadConfig store) {
        this.executor = executor;
        this.lightExecutor = lightExecutor;
        this.configProvider = configProvider;
        this.store = store;
    }

    public static ProtoBytes readFileBytes(File file) {
        ProtoBytes result;
        try (FileInputStream stream = new FileInputStream(file)) {
            result = ProtoBytes.readFrom(stream);
        } catch (IOException e) {
            Logger3 log = logger.atWarning();
            FlagKey phase = LogTag.TAG;
            LogHelper.logWithArg(log, "Unable to load file %s", file.getName(), "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "safeReadAllBytesFromFile", '\u012b', "XatuDonationScottyUploader.java", phase);
            return ProtoBytes.EMPTY;
        }
        return result;
    }
}
