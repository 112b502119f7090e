package unnamed;

public final class SubscriptionCallbacksFactory {
    public static final Logger logger = Logger.forName("com/android/dialer/errors/dataservice/SubscriptionMixinCallbacksFactory");
    public final DialerLoggingBindings loggingBindings;
    public final BooleanFlag enableLogDataSourceOnDataLoadErrors;
    public final PresenceChecker singletonRecorder;

    public SubscriptionCallbacksFactory(DialerLoggingBindings loggingBindings, PresenceChecker singletonRecorder, BooleanFlag enableLogDataSourceOnDataLoadErrors) {
        Checks.checkNotNullParameter(loggingBindings, "loggingBindings");
        Checks.checkNotNullParameter(singletonRecorder, "singletonRecorder");
        Checks.checkNotNullParameter(enableLogDataSourceOnDataLoadErrors, "enableLogDataSourceOnDataLoadErrors");
        this.loggingBindings = loggingBindings;
        this.singletonRecorder = singletonRecorder;
        this.enableLogDataSourceOnDataLoadErrors = enableLogDataSourceOnDataLoadErrors;
    }

    public final ResultCallback2 create(DataLoadCallbacks callbacks) {
        Checks.checkNotNullParameter(callbacks, "callbacks");
        return createWithFlag(callbacks, false);
    }

    public final ResultCallback2 createWithFlag(DataLoadCallbacks callbacks, boolean rethrowOnError) {
        Checks.checkNotNullParameter(callbacks, "callbacks");
        return new LocalSubscriptionCallbacks(this, callbacks, rethrowOnError);
    }
}
