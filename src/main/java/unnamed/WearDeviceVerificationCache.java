package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class WearDeviceVerificationCache {
    private static final aisw logger = aisw.i("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerificationCache");
    public final ConcurrentHashMap verifiedAddresses = new ConcurrentHashMap();

    /**
     * The first handler stored for an address is kept; later ones are logged and dropped.
     */
    public final void cacheVerification(String bluetoothDeviceAddress, aoyb handler) {
        aoti.j(bluetoothDeviceAddress, "bluetoothDeviceAddress");
        if (this.verifiedAddresses.putIfAbsent(bluetoothDeviceAddress, handler) != null) {
            ((aist) ((aist) logger.b()).l("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerificationCache", "putIfAbsent", 37, "WearDeviceVerificationCache.kt")).v("Cache already contains BT address");
        }
    }
}
