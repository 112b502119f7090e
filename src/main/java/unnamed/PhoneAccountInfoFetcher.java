/*
 * Builds a ProtoMessage4 summary for each phone account handle, holding the label, a
 * theme-adjusted highlight color, a capability flag and calling stats, and caches the result in a
 * concurrent map. getPhoneAccountInfo composes a handle, checks the map, and on a miss reads the
 * account from DialerTelecom, builds the message and stores either it or an empty result. getCount
 * lazily counts call-capable accounts in one of two fields, selected by a flag. clearCache resets
 * the selected count field and the map, so the next calls query the registry again.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Color;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PhoneAccountInfoFetcher {

    /**
     * Maps PhoneAccountHandle keys to Optional values. An Optional.empty() value records an
     * account the registry did not find. Handles that can't be composed are never stored.
     */
    private final java.util.Map phoneAccountInfoCache;
    /**
     * Two alternative caches hold the same count. useOptionalCountCacheFlag.a() chooses which one
     * getCount fills and clearCache empties.
     */
    private OptionalInt cachedCount;
    private Optional cachedOptionalCount;
    /**
     * Only clearCache reads this value, to decide whether the registry's own cache is cleared too.
     */
    private final aonn useOptionalCountCache;
    private final aonn useOptionalCountCacheFlag;
    private final DialerTelecom phoneAccountRegistry;
    private final PhoneAccountColors colorMapper;
    private final CallingNetworksImpl phoneAccountHandleConverter;
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phoneaccount/PhoneAccountInfoFetcher");

    public PhoneAccountInfoFetcher(CallingNetworksImpl phoneAccountHandleConverter, PhoneAccountColors colorMapper, DialerTelecom phoneAccountRegistry, aonn useOptionalCountCache, aonn useOptionalCountCacheFlag) {
        this.phoneAccountInfoCache = new ConcurrentHashMap();
        this.cachedCount = OptionalInt.empty();
        this.cachedOptionalCount = Optional.empty();
        this.phoneAccountHandleConverter = phoneAccountHandleConverter;
        this.colorMapper = colorMapper;
        this.phoneAccountRegistry = phoneAccountRegistry;
        this.useOptionalCountCache = useOptionalCountCache;
        this.useOptionalCountCacheFlag = useOptionalCountCacheFlag;
    }

    /**
     * Counts the registry's call-capable accounts on the first call and reuses that count until
     * clearCache runs. The flag should read the same value in getCount and clearCache: if it
     * doesn't, clearCache empties the other field and the stored count remains.
     */
    public final int getCount() {
        if ((boolean) useOptionalCountCacheFlag.a()) {

            // orElse(null) is null only while nothing is cached. For example, with 2 accounts the
            // first call stores Optional.of(2) and returns 2, and later calls return 2 without
            // asking the registry.
            return (Integer) cachedOptionalCount.orElse(null) != null ? (int) cachedOptionalCount.orElse(null) : (int) (cachedOptionalCount = Optional.of(phoneAccountRegistry.getCallCapablePhoneAccounts().size())).orElse(null);
        } else {
            // Same lazy caching, but with OptionalInt. There is no locking, so simultaneous first
            // calls may each query the registry, and the last assignment is the one kept.
            return cachedCount.isPresent() ? cachedCount.getAsInt() : (cachedCount = OptionalInt.of(phoneAccountRegistry.getCallCapablePhoneAccounts().size())).getAsInt();
        }
    }

    /**
     * Returns the cached or newly built info for the handle formed from callingPackage and
     * accountId. The result is empty when no handle comes back or the registry lacks the account.
     */
    public final Optional getPhoneAccountInfo(String callingPackage, String accountId) {
        // Any empty result from compose becomes null here and is handled by the branch below.
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) PhoneAccountComposer.compose(callingPackage, accountId).orElse(null);
        if (phoneAccountHandle == null) {
            // Logged through RateLimitedLogging. Nothing is cached for this case, so the same
            // inputs try compose again on the next call.
            RateLimitedLogging.log(LOGGER.atInfo(), "Failed to get PhoneAccountInfo, returning empty optional",
                    "com/android/dialer/phoneaccount/PhoneAccountInfoFetcher", "getPhoneAccountInfo", '\u008d',
                    "PhoneAccountInfoFetcher.java", (byte) 1, TimeUnit.SECONDS);
            return Optional.empty();
        } else {
            // null means this handle has never been looked up. A stored Optional.empty() is a
            // remembered miss and is returned unchanged.
            Optional cachedInfo = ((Optional) phoneAccountInfoCache.getOrDefault(phoneAccountHandle, null));
            if (cachedInfo != null) {
                return cachedInfo;
            } else {
                Optional phoneAccountOptional = phoneAccountRegistry.getPhoneAccount(phoneAccountHandle);
                if (!phoneAccountOptional.isPresent()) {
                    LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/phoneaccount/PhoneAccountInfoFetcher", "getPhoneAccountInfo", 159, "PhoneAccountInfoFetcher.java")
                            .log("PhoneAccount was not found for handle:'%s'", phoneAccountHandle);
                    // Because the miss is cached, later calls for this handle skip the registry
                    // until clearCache runs.
                    phoneAccountInfoCache.put(phoneAccountHandle, Optional.empty());
                    return Optional.empty();
                } else {
                    PhoneAccount phoneAccount = (PhoneAccount) phoneAccountOptional.orElseThrow();
                    // Each write below calls ensureMutable before instance() and sets one bitField
                    // bit: 0x1 for the label, 0x2 for the color, 0x4 for the capability flag and
                    // 0x8 for the settings.
                    ProtoBuilder builder = ProtoMessage4.DEFAULT_INSTANCE.newBuilderForType();
                    // A null or empty label is stored as the empty string, so accountId is never
                    // null.
                    String accountIdString = android.text.TextUtils.isEmpty(phoneAccount.getLabel()) ? "" : phoneAccount.getLabel().toString();
                    builder.ensureMutable();
                    ProtoMessage4 accountInfo = (ProtoMessage4) builder.instance();
                    Objects.requireNonNull(accountIdString);
                    accountInfo.bitField |= 1;
                    accountInfo.accountId = accountIdString;
                    // The mapped color goes into the version field. A highlight color of 0 maps to
                    // 0.
                    int color = mapColor(phoneAccount.getHighlightColor());
                    builder.ensureMutable();
                    ProtoMessage4 mutableInfo = (ProtoMessage4) builder.instance();
                    mutableInfo.bitField |= 0x2;
                    mutableInfo.version = color;
                    // enabled is true only when the account has capability bit 0x40.
                    boolean enabled = phoneAccount.hasCapabilities(0x40);
                    builder.ensureMutable();
                    ProtoMessage4 updatedInfo = (ProtoMessage4) builder.instance();
                    updatedInfo.bitField |= 0x4;
                    updatedInfo.enabled = enabled;
                    CallingStatsProto networkInfo = phoneAccountHandleConverter.getCallingStats(phoneAccountHandle);
                    builder.ensureMutable();
                    ProtoMessage4 networkInfoSetter = (ProtoMessage4) builder.instance();
                    // If getCallingStats returns null, a NullPointerException is thrown here,
                    // before build, and nothing is cached for the handle.
                    Objects.requireNonNull(networkInfo);
                    networkInfoSetter.settings = networkInfo;
                    networkInfoSetter.bitField |= 0x8;
                    ProtoMessage4 finalInfo = (ProtoMessage4) builder.build();
                    LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/phoneaccount/PhoneAccountInfoFetcher", "getPhoneAccountInfo", 178, "PhoneAccountInfoFetcher.java")
                            .log("Updating PhoneAccountInfo cache for phone account handle '%s':\n%s", phoneAccountHandle, ProtoFormatter.format(finalInfo));
                    Optional result = Optional.of(finalInfo);
                    // When several callers miss on the same handle at once, each may build a
                    // message, and the last put replaces the earlier ones.
                    phoneAccountInfoCache.put(phoneAccountHandle, result);
                    return result;
                }
            }
        }
    }

    /**
     * Returns 0 for color 0 or -10525848. Otherwise it snaps an unknown color to the closest entry
     * in colorMapper.colorLabValues, then passes it through ThemeColors.resolve, and under night
     * mode 2 it swaps six resolved values for other colors.
     */
    private int mapColor(int color) {
        if (color == 0) {
            return 0;
        }
        // Colors already in knownColors skip snapping and keep their exact value.
        if (!colorMapper.knownColors.contains(color)) {
            // Snap the color to the nearest known color in CIE Lab space.
            double[] labValues = new double[3];
            // dxr.j writes three values into labValues, and the lines below convert them in place.
            dxr.j(Color.red(color), Color.green(color), Color.blue(color), labValues);
            double fx = dxr.c(labValues[0] / 95.047);
            double fy = dxr.c(labValues[1] / 100.0);
            double fz = dxr.c(labValues[2] / 108.883);
            // Each component is divided by its reference value and passed through dxr.c, then
            // combined as L = 116*fy - 16 (floored at 0), a = 500*(fx - fy) and b = 200*(fy - fz).
            // For example, fy = 0.1 gives L = -4.4, which is stored as 0.
            labValues[0] = Math.max(0.0, 116.0 * fy + -16.0);
            labValues[1] = (fx - fy) * 500.0;
            labValues[2] = (fy - fz) * 200.0;
            // Squared distance ranks candidates in the same order as true distance, so the square
            // root can be skipped. The strict < keeps the first of equally close entries in
            // iteration order. If the map is empty, color stays unchanged.
            double minDistanceSquared = Double.MAX_VALUE;

            Iterator iterator = colorMapper.colorLabValues.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                double[] labValue = (double[]) entry.getValue();
                double deltaL = labValues[0] - labValue[0];
                double deltaA = labValues[1] - labValue[1];
                double deltaB = labValues[2] - labValue[2];
                double distanceSquared = deltaL * deltaL + deltaA * deltaA + deltaB * deltaB;
                if (distanceSquared < minDistanceSquared) {
                    color = (Integer) entry.getKey();
                    minDistanceSquared = distanceSquared;
                }
            }
        }
        // This single value maps to 0, the same result as having no color.
        if (color == -10525848) {
            return 0;
        }
        // A night mode of 2 selects the dark-theme replacements below.
        boolean darkTheme = colorMapper.themeSettings.getNightMode() == 2;
        // Checked again because snapping may have replaced color with a key taken from
        // colorLabValues.
        if (color == 0) {
            return 0;
        }
        if (darkTheme) {
            // Six resolved values have dark-theme replacements. Any other value returns the
            // unresolved color, not the result of ThemeColors.resolve.
            switch (ThemeColors.resolve(color)) {
                case -16749196:
                    return -11677471;
                case -15502541:
                    return -8271467;
                case -15181124:
                    return -7686920;
                case -9033797:
                    return -3831047;
                case -6728704:
                    return -217744;
                case -4716942:
                    return -29749;
                default:
                    return color;
            }
        }
        // Outside night mode 2, the resolved color is returned as it is.
        return ThemeColors.resolve(color);
    }

    /**
     * Empties only the count field that the flag currently selects, optionally the registry's
     * cache, and then the whole handle map. The next getCount or getPhoneAccountInfo call rebuilds
     * from the registry.
     */
    public final void clearCache() {
        if ((boolean) useOptionalCountCacheFlag.a()) {
            cachedOptionalCount = Optional.empty();
        } else {
            cachedCount = OptionalInt.empty();
        }
        LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/phoneaccount/PhoneAccountInfoFetcher", "clearCache", 202, "PhoneAccountInfoFetcher.java")
                .log("Clearing PhoneAccountInfo cache");
        // Registry clearing is gated by a different value from the count flag. The handle map
        // below is cleared either way.
        if ((boolean) useOptionalCountCache.a()) {
            phoneAccountRegistry.clearCache();
        }

        phoneAccountInfoCache.clear();
    }
}
