/*
 * Holds six dependencies for later use: an application context, a blocking execution context, a
 * value supplier, two providers and logging bindings. Apart from the constructor's null checks and
 * a logger, no behaviour is defined here. The flags commit listener keeps a reference to an
 * instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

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
        // Each check passes null to checkNotNullParameter only when the argument is null, which
        // throws NullPointerException carrying the parameter name; rbm is stored without a check.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        if (blockingContext == null) {
            Intrinsics.checkNotNullParameter(null, "blockingContext");
        }
        if (mainActivityProvider == null) {
            Intrinsics.checkNotNullParameter(null, "mainActivityProvider");
        }
        if (callOptionsActivityProvider == null) {
            Intrinsics.checkNotNullParameter(null, "callOptionsActivityProvider");
        }
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }

        // The context argument is stored as appContext unchanged.
        this.appContext = context;
        this.blockingContext = blockingContext;
        this.enableRbm = rbm;
        this.mainActivityProvider = mainActivityProvider;
        this.callOptionsActivityProvider = callOptionsActivityProvider;
        this.loggingBindings = loggingBindings;
    }

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/android/dialer/calloptions/ui/CallOptionsComponentEnabledStateUpdater");
}
