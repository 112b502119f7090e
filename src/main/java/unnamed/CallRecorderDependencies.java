/*
 * Groups the context, two executors, settings, state provider and storage used by the recorder
 * into one holder with final fields, plus a shared static logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class CallRecorderDependencies {

    /**
     * MultiFunctionMapper case 3 logs recording-save failures through this logger.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl");
    public final RecorderSettings settings;
    public final Metrics callStateProvider;
    public final ContactStore storage;
    public final Context context;
    public final ajfm uiExecutor;
    public final ajfm backgroundExecutor;

    /**
     * Stores each argument as given, with no null checks.
     */
    public CallRecorderDependencies(Context context, 
                                   ajfm uiExecutor, 
                                   ajfm backgroundExecutor, 
                                   RecorderSettings settings, 
                                   Metrics callStateProvider, 
                                   ContactStore storage) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
        this.callStateProvider = callStateProvider;
        this.storage = storage;
    }

}
