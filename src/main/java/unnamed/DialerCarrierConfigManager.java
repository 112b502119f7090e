package unnamed;

import android.content.Context;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;

import j$.util.Optional;

/* compiled from: DialerCarrierConfigManager.kt */
public final class DialerCarrierConfigManager {
    public static final aivm logger;
    public final Context appContext;

    /**
     * blockingScope and blockingContext are accepted but not kept.
     */
    public DialerCarrierConfigManager(aoxt blockingScope, aoqr blockingContext, Context appContext) {
        this.appContext = appContext;
    }

    public final Optional getCarrierConfig(int i) {
        Optional<PersistableBundle> optional;
        try {
            CarrierConfigManager carrierConfigManager = (CarrierConfigManager) this.appContext.getSystemService("carrier_config");
            // A missing service or a null config for the subscription both give an empty Optional.
            optional = Optional.ofNullable(carrierConfigManager != null ? carrierConfigManager.getConfigForSubId(i) : null);
        } catch (SecurityException e) {
            // Only a SecurityException is turned into an empty Optional. Any other exception
            // reaches the caller.
            logger.d().k(e).l("com/android/dialer/externals/androidapis/telephony/DialerCarrierConfigManager", "getConfigForSubIdLegacy", 82, "DialerCarrierConfigManager.kt").v("CarrierConfigManager.getConfigForSubId called without permission.");
            optional = Optional.empty();
        }
        return optional;
    }

    static {
        logger = aivm.i("com/android/dialer/externals/androidapis/telephony/DialerCarrierConfigManager");
    }
}
