/*
 * Holds the I/O and lightweight executors, the store and the dataset group settings for
 * downloading audio. Step 0 of CallFlowStep asks prefStore for file groups. Each instance creates
 * its own FutureSequencer lock.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RevelioAudioDownloader {
    public final ajfm ioExecutor;
    public final QueryBuilder prefStore;
    public final DatasetGroupProto settings;
    public final ajfm lightExecutor;
    public final FutureSequencer lock = new FutureSequencer();
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/mdd/RevelioAudioDownloader");

    public RevelioAudioDownloader(ajfm ioExecutor, ajfm lightExecutor, QueryBuilder prefStore, DatasetGroupProto settings) {
        this.ioExecutor = ioExecutor;
        this.lightExecutor = lightExecutor;
        this.prefStore = prefStore;
        this.settings = settings;
    }
}
