package unnamed;

import android.content.Context;

/**
 * Holds everything a spam sync needs. The constructor stores each argument as given, with no null
 * checks.
 */
public final class SpamSyncDependencies {

    /**
     * Shared by SpamSyncObserver for all of its sync log lines.
     */
    public static final Logger LOGGER;
    public final Context context;
    public final SpamStatusManager spamStore;
    public final DialerLoggingBindings loggingBindings;
    public final SpamPreferences spamPreferences;
    public final DialerTelephony backgroundTasks;
    public final Executor2 ioScheduler;
    public final Executor2 uiScheduler;
    public final CoroutineScope coroutineScope;

    static {
        LOGGER = Logger.forName("com/android/dialer/spam/inapp/SpamAsyncTaskUtil");
    }

    public SpamSyncDependencies(
            Context context,
            SpamStatusManager spamStore,
            DialerLoggingBindings loggingBindings,
            SpamPreferences spamPreferences,
            DialerTelephony backgroundTasks,
            Executor2 ioScheduler,
            Executor2 uiScheduler,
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
