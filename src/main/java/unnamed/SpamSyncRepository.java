package unnamed;

public final class SpamSyncRepository implements BackupDataProvider {

    public static final BackupIntegration CONFIG;
    public final SpamDatabaseHelper spamDatabaseHelper;
    private final LightweightContext backgroundContext;
    public final DialerLoggingBindings loggingBindings;

    static {
        // Built once from the presence predicate and getter defined alongside. Every getConfig
        // call returns this same instance.
        CONFIG = new BackupIntegration(HasClientSpamTablePredicate.INSTANCE, ClientSpamTableGetter.INSTANCE,
                new CallAnnouncerSettingsFieldSetter(4), ExecutionContext.DEFAULT);
    }

    public SpamSyncRepository(
            SpamDatabaseHelper spamDatabaseHelper,
            LightweightContext backgroundContext,
            DialerLoggingBindings loggingBindings
    ) {
        KotlinSupport.checkNotNullParameter(spamDatabaseHelper, "spamDatabaseHelper");
        KotlinSupport.checkNotNullParameter(backgroundContext, "backgroundContext");
        KotlinSupport.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.spamDatabaseHelper = spamDatabaseHelper;
        this.backgroundContext = backgroundContext;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final Object syncClientSpamTable(Continuation continuation) {
        DispatchingContinuation syncContinuation = new DispatchingContinuation(this, null, 2);
        // The sync body runs in backgroundContext rather than the caller's context. The result
        // comes back through continuation.
        return KotlinSupport.withContext(this.backgroundContext, syncContinuation, continuation);
    }

    @Override
    public final BackupIntegration getConfig() {
        return CONFIG;
    }
}
