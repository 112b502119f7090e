/*
 * Groups the collaborators that the spam list sync needs into one holder whose fields cannot be
 * reassigned: storage, logging bindings, preferences, executors and a coroutine scope. It also
 * owns the static logger that SpamSyncObserver writes through. The constructor only stores its
 * arguments and does not null-check them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SpamSyncDependencies {

    public static final GoogleLogger LOGGER;
    public final Context context;
    /**
     * SpamSyncObserver reaches the spam database through spamStore.database.
     */
    public final SpamStatusManager spamStore;
    public final DialerLoggingBindings loggingBindings;
    public final SpamPreferences spamPreferences;
    public final DialerTelephony backgroundTasks;
    public final ListeningExecutorService ioScheduler;
    public final ListeningExecutorService uiScheduler;
    public final CoroutineScope coroutineScope;

    static {
        // The logger reports under the SpamAsyncTaskUtil class name rather than this class's own
        // name, so its output is grouped with that name.
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/SpamAsyncTaskUtil");
    }

    /**
     * Any argument may be null here; a null one fails only when it is used.
     */
    public SpamSyncDependencies(
            Context context,
            SpamStatusManager spamStore,
            DialerLoggingBindings loggingBindings,
            SpamPreferences spamPreferences,
            DialerTelephony backgroundTasks,
            ListeningExecutorService ioScheduler,
            ListeningExecutorService uiScheduler,
            CoroutineScope coroutineScope
    ) {
        this.context = context;
        this.spamStore = spamStore;
        this.loggingBindings = loggingBindings;
        this.spamPreferences = spamPreferences;
        this.backgroundTasks = backgroundTasks;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.coroutineScope = coroutineScope;
    }
}
