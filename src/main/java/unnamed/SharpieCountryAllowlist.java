package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SharpieCountryAllowlist {
    private static final aivm logger = aivm.i("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist");

    /**
     * Returns true only when the list contains the SIM region.
     */
    public static final boolean isSimRegionAllowed(aknq simRegion, List allowedRegionCodeList) {
        aoth.f(allowedRegionCodeList, "allowedRegionCodeList");
        // This only logs. ZZ still goes through the list check below and passes only if the list
        // holds it.
        if (simRegion == aknq.ZZ) {
            aivj logApi = (aivj) ((aivj) logger.b()).g(1L, TimeUnit.MINUTES).l("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist", "isSimRegionAllowed", 13, "SharpieCountryAllowlist.kt");
            logApi.v("No SIM region found.");
        }

        if (!allowedRegionCodeList.contains(simRegion)) {
            aivj logApi = (aivj) ((aivj) logger.b()).g(1L, TimeUnit.MINUTES).l("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist", "isSimRegionAllowed", 20, "SharpieCountryAllowlist.kt");
            String msg = "Region %s not allowed.";
            logApi.y(msg, simRegion);
            return false;
        } else {
            return true;
        }
    }
}
