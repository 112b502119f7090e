/*
 * Holds the collaborators handed in at construction: a context, two listening executors, a
 * content-resolver wrapper, an untyped Optional and an event logger. All are public final fields
 * set once and read directly by other code, since the class defines no methods.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallsDeleter {
    /**
     * The logger is keyed to a fixed slash-separated class path given as a string, not derived
     * from this class.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calldetails/CallsDeleter");

    public final ContentResolverWrapper callLogStore;
    public final ListeningExecutorService backgroundExecutor;
    public final Optional optionalHelper;

    public final EventLogger eventLogger;
    public final Context context;
    public final ListeningExecutorService uiExecutor;

    /**
     * The argument order differs from the field order: the UI executor comes third, right after
     * the background executor.
     */
    public CallsDeleter(
            Context context,
            ListeningExecutorService backgroundExecutor,
            ListeningExecutorService uiExecutor,
            ContentResolverWrapper callLogStore,
            Optional optionalHelper,
            EventLogger eventLogger) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.callLogStore = callLogStore;
        this.optionalHelper = optionalHelper;
        this.eventLogger = eventLogger;
    }
}
