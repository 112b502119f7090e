/*
 * Holds the executors, context, stores, cache and providers that session persistence needs, all
 * fixed at construction and public for callers. The callbacks in ChainedCallback run persist work
 * on backgroundExecutor and write built record lists into sessionRecords.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SessionPersistor {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/XatuSessionPersistor");
    public final ListeningExecutorService backgroundExecutor;
    public final Context context;
    public final ListeningExecutorService lightweightExecutor;
    public final FlagProvider sessionIdProvider;
    public final SessionHolder sessionRecords;
    public final CallAudioRecorder sessionStore;
    public final SessionCache sessionCache;
    public final FlagProvider timeProvider;

    public SessionPersistor(CallAudioRecorder sessionStore, SessionHolder sessionRecords,
                            ListeningExecutorService lightweightExecutor, ListeningExecutorService backgroundExecutor, Context context, SessionCache sessionCache,
                            FlagProvider sessionIdProvider, FlagProvider timeProvider) {
        this.sessionStore = sessionStore;
        this.sessionRecords = sessionRecords;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.context = context;
        this.sessionCache = sessionCache;
        this.sessionIdProvider = sessionIdProvider;
        this.timeProvider = timeProvider;
    }

    /**
     * Maps the session's pending Optional through MappingFunction9; an empty Optional stays empty
     * without calling the mapper, and a null mapped value also gives an empty result.
     */
    public static Optional toOptional(SessionInfo sessionInfo) {
        MappingFunction9 mapper = new MappingFunction9(13);
        return sessionInfo.pendingOptional.map(mapper);
    }
}
