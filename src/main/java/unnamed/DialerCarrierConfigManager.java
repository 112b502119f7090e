/*
 * Reads the carrier configuration bundle for a subscription ID through the platform
 * `CarrierConfigManager`. Missing service, a null bundle, or a `SecurityException` all produce an
 * empty Optional instead of an error, and the permission failure is logged as a warning. Of the
 * constructor's arguments only `appContext` is kept.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: DialerCarrierConfigManager.kt */
public final class DialerCarrierConfigManager {
    public static final GoogleLogger logger;
    public final Context appContext;

    public DialerCarrierConfigManager(CoroutineScope blockingScope, CoroutineContext blockingContext, Context appContext) {
        this.appContext = appContext;
    }

    public final Optional getCarrierConfig(int i) {
        Optional<PersistableBundle> optional;
        try {
            // "carrier_config" is the value of `Context.CARRIER_CONFIG_SERVICE`.
            CarrierConfigManager carrierConfigManager = (CarrierConfigManager) this.appContext.getSystemService("carrier_config");
            // Both a missing service and a null bundle from `getConfigForSubId` end up as
            // `Optional.empty()`.
            optional = Optional.ofNullable(carrierConfigManager != null ? carrierConfigManager.getConfigForSubId(i) : null);
        } catch (SecurityException e) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerCarrierConfigManager", "getConfigForSubIdLegacy", 82, "DialerCarrierConfigManager.kt").log("CarrierConfigManager.getConfigForSubId called without permission.");
            // Only `SecurityException` is caught here; any other exception from the lookup
            // propagates to the caller.
            optional = Optional.empty();
        }
        return optional;
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/telephony/DialerCarrierConfigManager");
    }
}
