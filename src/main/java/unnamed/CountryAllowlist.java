/*
 * Checks a region code against an allowlist supplied by the caller, logging at info level at most
 * once a minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CountryAllowlist {
    public static final boolean isSimRegionAllowed(RegionCode regionCode, List allowedRegionCodeList) {
        RegionCode regionCode2;
        boolean allowed = true;
        // ZZ, logged as no SIM region found, is not rejected here. It passes only if the list
        // itself contains ZZ.
        if (regionCode == (regionCode2 = RegionCode.ZZ)) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist", "isSimRegionAllowed", 13, "SharpieCountryAllowlist.kt").log("No SIM region found.");
        }
        // Membership uses the list's contains, so RegionCode equality decides the result, and an
        // empty list rejects every region.
        if (!allowedRegionCodeList.contains(regionCode)) {
            GoogleLogger.Api logCall = logger.atInfo().atMostEvery(1, TimeUnit.MINUTES);
            allowed = false;
            logCall.withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist", "isSimRegionAllowed", 20, "SharpieCountryAllowlist.kt").log("Region %s not allowed.", regionCode);
        }
        return allowed;
    }

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/i18n/SharpieCountryAllowlist");
}
