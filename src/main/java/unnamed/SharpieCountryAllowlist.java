/*
 * Decides whether a SIM region appears in an allowlist, logging the cases that matter. Both log
 * calls are throttled to once a minute each.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieCountryAllowlist {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist");

    public static final boolean isSimRegionAllowed(aknq simRegion, List allowedRegionCodeList) {
        Intrinsics.checkNotNullParameter(allowedRegionCodeList, "allowedRegionCodeList");
        // The ZZ region is only logged here and still goes on to the list check, so it passes only
        // if the list itself contains ZZ.
        if (simRegion == aknq.ZZ) {
            GoogleLogger.Api logApi = logger.atInfo().atMostEvery(1L, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist", "isSimRegionAllowed", 13, "SharpieCountryAllowlist.kt");
            logApi.log("No SIM region found.");
        }

        // Membership uses the list's contains, so the list must hold aknq values; for example, a
        // list of plain region-code strings would reject every region.
        if (!allowedRegionCodeList.contains(simRegion)) {
            GoogleLogger.Api logApi = logger.atInfo().atMostEvery(1L, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist", "isSimRegionAllowed", 20, "SharpieCountryAllowlist.kt");
            String msg = "Region %s not allowed.";
            logApi.log(msg, simRegion);
            return false;
        } else {
            return true;
        }
    }
}
