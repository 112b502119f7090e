/*
 * Factory for LocalSubscriptionCallbacks that holds the shared logger, event bindings, recorder
 * and logging flag; every callback it creates reads these through its factory field. create and
 * createWithFlag differ only in whether errors that arrive before a first success are rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCallbacksFactory {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/errors/dataservice/SubscriptionMixinCallbacksFactory");
    public final DialerLoggingBindings loggingBindings;
    public final BooleanFlag enableLogDataSourceOnDataLoadErrors;
    public final PresenceChecker singletonRecorder;

    public SubscriptionCallbacksFactory(DialerLoggingBindings loggingBindings, PresenceChecker singletonRecorder, BooleanFlag enableLogDataSourceOnDataLoadErrors) {
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(singletonRecorder, "singletonRecorder");
        // A null argument fails here rather than later inside a callback.
        Intrinsics.checkNotNullParameter(enableLogDataSourceOnDataLoadErrors, "enableLogDataSourceOnDataLoadErrors");
        this.loggingBindings = loggingBindings;
        this.singletonRecorder = singletonRecorder;
        this.enableLogDataSourceOnDataLoadErrors = enableLogDataSourceOnDataLoadErrors;
    }

    public final ResultCallback2 create(DataLoadCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // Plain create never rethrows; errors are only logged and forwarded.
        return createWithFlag(callbacks, false);
    }

    public final ResultCallback2 createWithFlag(DataLoadCallbacks callbacks, boolean rethrowOnError) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // Each call makes a new callback with its own loaded state.
        return new LocalSubscriptionCallbacks(this, callbacks, rethrowOnError);
    }
}
