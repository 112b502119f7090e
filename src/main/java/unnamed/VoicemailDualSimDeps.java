/*
 * Holds the context, voicemail helper, two executors and content query handed to its constructor,
 * plus a logger shared by all instances; it only stores what it receives and has no behaviour of
 * its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class VoicemailDualSimDeps {

    public final Context context;
    public final VoicemailContext vvmHelper;
    /** Executor for running async tasks. */
    public final ajfm backgroundExecutor;
    public final ajfm lightweightExecutor;
    public final ContentQuery preferences;
    /**
     * Static, so every instance and all code referring to it share one logger, whose site names
     * the voicemail implementation class rather than this one.
     */
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl");

    public VoicemailDualSimDeps(
            Context context,
            VoicemailContext vvmHelper,
            ajfm backgroundExecutor,
            ajfm lightweightExecutor,
            ContentQuery preferences) {
        this.context = context;
        this.vvmHelper = vvmHelper;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.preferences = preferences;
    }
}
