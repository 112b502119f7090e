/*
 * Reads recorded audio files into protobuf ByteStrings and holds the executors, lock holder and
 * ScottyUploadChannel passed to the constructor. readFileBytes turns any IOException, a missing
 * file included, into a logged file name and ByteString.EMPTY, so callers get an empty payload
 * instead of an exception. The static logger is also used by AtlasResultMapper kind 4 to report
 * audio compression failures.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.ByteString;

public final class AtlasAudioDonationScottyUploader {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader");
    public final ReentrantLockHolder blockingExecutor;
    public final ListeningExecutorService executor;
    public final ListeningExecutorService logExecutor;
    public final ScottyUploadChannel uploadChannel;

    public AtlasAudioDonationScottyUploader(ListeningExecutorService logExecutor, ListeningExecutorService executor, ReentrantLockHolder lockHolder, ScottyUploadChannel uploadChannel) {
        this.logExecutor = logExecutor;
        this.executor = executor;
        this.blockingExecutor = lockHolder;
        this.uploadChannel = uploadChannel;
    }

    /**
     * The try-with-resources closes the stream on both paths, and readFrom reads to the end of the
     * stream, so the whole file is held in memory.
     */
    public static ByteString readFileBytes(File file) {
        try (FileInputStream input = new FileInputStream(file)) {
            return ByteString.readFrom(input);
        } catch (IOException e) {
            // Only the file name is logged, not the full path.
            logger.atSevere().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "safeReadAllBytesFromFile", 172, "AtlasAudioDonationScottyUploader.java").log("Unable to load file %s", file.getName());
            // An unreadable file and a zero-length file both come back as ByteString.EMPTY, so
            // callers cannot tell them apart.
            return ByteString.EMPTY;
        }
    }
}
