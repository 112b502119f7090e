/*
 * Holds the collaborators of in-app spam handling, passed in once through the constructor and
 * exposed as public final fields for other classes in the package. AsyncStepTask's settings-update
 * step reads cacheRepository, settingsStore and backgroundExecutor directly from it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.time.Instant;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InAppSpamHandler implements SpamCallHandler {
    public static final GoogleLogger LOGGER;
    public final Context context;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService lightweightExecutor;
    public final CacheRepository cacheRepository;
    public final SpamListFetcher spamListFetcher;
    public final SpamSettings spamSettings;
    public final SpamAnalytics analyticsHandler;
    public final SpamAsyncTaskUtil spamAsyncTaskUtil;
    public final BlockedNumberUpdater blockedNumberUpdater;
    public final SpamSettingsStore settingsStore;

    static {
        // One logger is created when the class loads and is shared by all instances.
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/InAppSpam");
    }

    /**
     * Stores the ten collaborators as given, without null checks. The two executors are kept
     * apart; the background one is where AsyncStepTask maps the settings-update result.
     */
    public InAppSpamHandler(Context context, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, CacheRepository cacheRepository, SpamListFetcher spamListFetcher, SpamSettings spamSettings, SpamAnalytics analyticsHandler, SpamAsyncTaskUtil spamAsyncTaskUtil, BlockedNumberUpdater blockedNumberUpdater, SpamSettingsStore settingsStore) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.cacheRepository = cacheRepository;
        this.spamListFetcher = spamListFetcher;
        this.spamSettings = spamSettings;
        this.analyticsHandler = analyticsHandler;
        this.spamAsyncTaskUtil = spamAsyncTaskUtil;
        this.blockedNumberUpdater = blockedNumberUpdater;
        this.settingsStore = settingsStore;
    }

    @Override
    public final ListenableFuture checkSpamStatus(ImapSyncResult numbers) {
        throw null;
    }

    @Override
    public final ListenableFuture reportSpamCall(ListFactory numbers) {
        throw null;
    }

    @Override
    public final ListenableFuture isSpamCall(Call.Details details) {
        throw null;
    }

    @Override
    public final ListenableFuture fetchSpamListSince(Instant lastUpdateTime, SpamListRequest request) {
        throw null;
    }

    @Override
    public final ListenableFuture updateSpamSettings(MessageBuilder updatedSettings) {
        throw null;
    }
}
