/*
 * Holds the four collaborators used to upload recorded call audio, plus a static helper that turns
 * a file into a ByteString for that upload. The constructor only stores its arguments. The helper
 * does not depend on them. It converts any IOException into a logged warning and an empty result,
 * so callers get an empty payload instead of an exception.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class AtlasAudioUploader {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader");
    public final ajil workManager;
    public final ajil ioExecutor;
    public final BackupUploader fileStore;
    public final ScottyUploadChannel2 uploadChannel;

    public AtlasAudioUploader(
            ajil workManager,
            ajil ioExecutor,
            BackupUploader fileStore,
            ScottyUploadChannel2 uploadChannel) {
        this.workManager = workManager;
        this.ioExecutor = ioExecutor;
        this.fileStore = fileStore;
        this.uploadChannel = uploadChannel;
    }

    /**
     * The stream is closed by try-with-resources whether ByteString.F returns or throws. Any
     * IOException, including one from a missing file, is logged with only the file name and
     * becomes ByteString.EMPTY, so callers cannot tell a failed read from a zero-length file.
     */
    public static ByteString safeReadAllBytesFromFile(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            return ByteString.F(in);
        } catch (IOException e) {
            logger.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "safeReadAllBytesFromFile", 172, "AtlasAudioDonationScottyUploader.java").log("Unable to load file %s", file.getName());
            return ByteString.EMPTY;
        }
    }
}
