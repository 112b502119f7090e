/*
 * Remembers, per Bluetooth address, the first deferred verification registered for it, in a map
 * that allows concurrent access.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class WearDeviceVerificationCache {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerificationCache");
    public final ConcurrentHashMap verifiedAddresses = new ConcurrentHashMap();

    public final void cacheVerification(String bluetoothDeviceAddress, Deferred handler) {
        Intrinsics.checkNotNullParameter(bluetoothDeviceAddress, "bluetoothDeviceAddress");
        // putIfAbsent is atomic, so the first handler for an address wins and later ones are
        // dropped and logged; a null handler throws NullPointerException because ConcurrentHashMap
        // rejects null values.
        if (this.verifiedAddresses.putIfAbsent(bluetoothDeviceAddress, handler) != null) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerificationCache", "putIfAbsent", 37, "WearDeviceVerificationCache.kt").log("Cache already contains BT address");
        }
    }
}
