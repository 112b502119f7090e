/*
 * Immutable value object holding the resolved accessibility settings: the RTT configuration, the
 * hearing-aid and TTY visibility flags, the hearing-aid state, the TTY mode and whether HCO/VCO
 * are hidden. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

public final class AccessibilitySettingsModel {
    public final RttConfiguration rttConfiguration;
    public final boolean shouldShowHearingAidPreference;
    public final boolean isHearingAidEnabled;
    public final boolean shouldShowTtyPreference;
    public final TtyMode ttyModeConfiguration;
    public final boolean shouldHideHcoAndVco;

    public AccessibilitySettingsModel(RttConfiguration rttConfiguration, boolean shouldShowHearingAidPreference, boolean isHearingAidEnabled, boolean shouldShowTtyPreference, TtyMode ttyModeConfiguration, boolean shouldHideHcoAndVco) {
        this.rttConfiguration = rttConfiguration;
        this.shouldShowHearingAidPreference = shouldShowHearingAidPreference;
        this.isHearingAidEnabled = isHearingAidEnabled;
        this.shouldShowTtyPreference = shouldShowTtyPreference;
        this.ttyModeConfiguration = ttyModeConfiguration;
        this.shouldHideHcoAndVco = shouldHideHcoAndVco;
    }

    /**
     * The two object fields are compared with ==, so equality needs the same RttConfiguration
     * instance. For the TtyMode enum, == gives the same result as equals. The four booleans must
     * each match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccessibilitySettingsModel) {
            AccessibilitySettingsModel other = (AccessibilitySettingsModel) obj;
            if (rttConfiguration == other.rttConfiguration
                    && shouldShowHearingAidPreference == other.shouldShowHearingAidPreference
                    && isHearingAidEnabled == other.isHearingAidEnabled
                    && shouldShowTtyPreference == other.shouldShowTtyPreference
                    && ttyModeConfiguration == other.ttyModeConfiguration
                    && shouldHideHcoAndVco == other.shouldHideHcoAndVco) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, so swapping two boolean values
     * gives a different hash. rttConfiguration and ttyModeConfiguration must be non-null here; the
     * loader checks both before it constructs the model.
     */
    @Override
    public final int hashCode() {
        return ((((rttConfiguration.hashCode() * 31 + HashCodeHelper.hashBoolean(shouldShowHearingAidPreference)) * 31
                + HashCodeHelper.hashBoolean(isHearingAidEnabled)) * 31
                + HashCodeHelper.hashBoolean(shouldShowTtyPreference)) * 31
                + ttyModeConfiguration.hashCode()) * 31
                + HashCodeHelper.hashBoolean(shouldHideHcoAndVco);
    }

    /**
     * Renders every field as name=value, in declaration order, inside
     * AccessibilitySettingsModel(...).
     */
    @Override
    public final String toString() {
        return "AccessibilitySettingsModel(rttConfiguration=" + rttConfiguration + ", shouldShowHearingAidPreference=" + shouldShowHearingAidPreference
                + ", isHearingAidEnabled=" + isHearingAidEnabled + ", shouldShowTtyPreference=" + shouldShowTtyPreference + ", ttyModeConfiguration=" + ttyModeConfiguration
                + ", shouldHideHcoAndVco=" + shouldHideHcoAndVco + ")";
    }
}
