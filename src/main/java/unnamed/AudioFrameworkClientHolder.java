/*
 * Groups an AudioCallManager, a TaskScheduler and a hop-size flag with a shared logger;
 * AudioFrameProcessor's mode 0 uses that logger to warn about lost bytes.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AudioFrameworkClientHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/embeddingspam/impl/AudioFrameworkClient");
    public final AudioCallManager audioFramework;
    public final TaskScheduler scheduler;
    public final FlagProvider hopSize;

    public AudioFrameworkClientHolder(AudioCallManager audioFramework, TaskScheduler scheduler, FlagProvider hopSize) {
        this.audioFramework = audioFramework;
        this.scheduler = scheduler;
        this.hopSize = hopSize;
    }
}
