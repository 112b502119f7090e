package unnamed;

import android.content.Context;

/**
 * Holds what is needed to update the enabled state of the call options components.
 */
public final class CallOptionsComponentEnabledStateUpdater {
    public final Context appContext;
    public final ExecutionContext blockingContext;
    public final ValueSupplier enableRbm;
    public final AppContext mainActivityProvider;
    public final QueryBuilder callOptionsActivityProvider;
    public final ContactStore loggingBindings;

    public CallOptionsComponentEnabledStateUpdater(
            Context context,
            ExecutionContext blockingContext,
            ValueSupplier rbm,
            AppContext mainActivityProvider,
            QueryBuilder callOptionsActivityProvider,
            ContactStore loggingBindings) {
        // Every argument except rbm is required and throws if null. The error for context names it
        // "appContext".
        if (context == null) {
            KotlinRuntime.throwParamNull("appContext");
        }
        if (blockingContext == null) {
            KotlinRuntime.throwParamNull("blockingContext");
        }
        if (mainActivityProvider == null) {
            KotlinRuntime.throwParamNull("mainActivityProvider");
        }
        if (callOptionsActivityProvider == null) {
            KotlinRuntime.throwParamNull("callOptionsActivityProvider");
        }
        if (loggingBindings == null) {
            KotlinRuntime.throwParamNull("loggingBindings");
        }

        this.appContext = context;
        this.blockingContext = blockingContext;
        this.enableRbm = rbm;
        this.mainActivityProvider = mainActivityProvider;
        this.callOptionsActivityProvider = callOptionsActivityProvider;
        this.loggingBindings = loggingBindings;
    }

    public static final LoggerFactory logger =
            LoggerFactory.forPath(
                    "com/android/dialer/calloptions/ui/CallOptionsComponentEnabledStateUpdater");
}
