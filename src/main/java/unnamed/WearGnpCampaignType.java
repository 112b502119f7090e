/*
 * Proto enum with wire numbers 0 and 1. fromNumber maps numbers back to constants, and toString
 * prints the number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum WearGnpCampaignType implements Internal.EnumLite {
    DIALER_WEAR_GNP_CAMPAIGN_TYPE_UNSPECIFIED(0),
    DIALER_WEAR_GNP_CAMPAIGN_TYPE_BAM_DISCOVERABILITY(1);
    
    private final int number;

    private WearGnpCampaignType(int i) {
        this.number = i;
    }

    public static WearGnpCampaignType fromNumber(int i) {
        if (i == 0) {
            return DIALER_WEAR_GNP_CAMPAIGN_TYPE_UNSPECIFIED;
        }
        // Any number other than 0 or 1, such as 2 or -1, yields null, so callers get null for
        // unknown values.
        if (i != 1) {
            return null;
        }
        return DIALER_WEAR_GNP_CAMPAIGN_TYPE_BAM_DISCOVERABILITY;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
