package unnamed;

import android.content.Context;

import j$.util.Optional;

/**
 * Holds the executors, stores and providers used for session persistence. Every field is set once,
 * in the constructor.
 */
public final class SessionPersistor {
    public static final aade logger = aade.i("com/android/dialer/xatu/impl/storage/XatuSessionPersistor");
    public final aasp backgroundExecutor;
    public final Context context;
    public final aasp lightweightExecutor;
    public final FlagProvider sessionIdProvider;
    public final SessionHolder sessionRecords;
    public final CallAudioRecorder sessionStore;
    public final SessionCache sessionCache;
    public final FlagProvider timeProvider;

    public SessionPersistor(CallAudioRecorder sessionStore, SessionHolder sessionRecords,
                            aasp lightweightExecutor, aasp backgroundExecutor, Context context, SessionCache sessionCache,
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

    public static Optional toOptional(SessionInfo sessionInfo) {
        MappingFunction9 mapper = new MappingFunction9(13);
        // An empty pendingOptional stays empty, and a null result from the mapper also gives an
        // empty Optional.
        return sessionInfo.pendingOptional.map(mapper);
    }
}
