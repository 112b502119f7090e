/*
 * Callback for settings-update futures: success logs a fixed message, cancellation is ignored and
 * any other failure is rethrown unchecked.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.CancellationException;

public final class ExpressoSettingsUpdateCallback implements FuturesMixinCallback {

    @Override // unnamed.FuturesMixinCallback
    public final void onFailure(Object unit, Throwable t) {

        try {
            Void instance = (Void) unit;
            // Only cancellation is swallowed; any other throwable, including a failed Void cast,
            // reaches the catch and is rethrown.
            if (!(t instanceof CancellationException)) {
                throw t;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so every throwable passes through unchanged, and the
        // declared RuntimeException return never happens.
        throw (T) thrown;
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onPending(Object unit) {
    }

    /**
     * Both arguments are cast to Void, so only null or Void values get past these lines to the log
     * call.
     */
    @Override // unnamed.FuturesMixinCallback
    public final void onSuccess(Object unit1, Object unit2) {
        Void instance1 = (Void) unit1;
        Void instance2 = (Void) unit2;
        ExpressoSettingsFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/expresso/settings/ui/ExpressoSettingsFragmentPeer$onIsExpressoDataServiceUpdate$<anonymous>", "onSuccess", 60, "ExpressoSettingsFragmentPeer.kt").log("successfully updated settings");
    }
}
