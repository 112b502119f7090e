/*
 * Collects the fields of CallLogUiModelRowsWithCallingOptions one at a time and checks in build
 * that the required ones are present. The setters refuse null. The two Optional fields start
 * empty, and initBits records whether initialLoad has been given.
 */
package unnamed;

import java.util.Optional;

public final class CallLogUiModelRowsWithCallingOptionsBuilder {
    /**
     * Both Optionals start empty, so build never sees them as missing.
     */
    private Optional optionalCallLogUiModelRows = Optional.empty();
    private Optional filterState = Optional.empty();
    private RttConfiguration rttConfiguration;
    private aicf wifiCallingIconsConfigForEachRowId;
    private boolean initialLoad;
    /**
     * Bit 0 is set only when initialLoad has been given, either by the copying constructor or by
     * setInitialLoad; the bare constructor leaves it at zero.
     */
    private byte initBits;

    /**
     * Copies every field from an existing instance, which already held all required values, so
     * build can succeed without any setter.
     */
    public CallLogUiModelRowsWithCallingOptionsBuilder(CallLogUiModelRowsWithCallingOptions options) {
        this.optionalCallLogUiModelRows = options.optionalCallLogUiModelRows;
        this.rttConfiguration = options.rttConfiguration;
        this.wifiCallingIconsConfigForEachRowId = options.wifiCallingIconsConfigForEachRowId;
        this.filterState = options.filterState;
        this.initialLoad = options.initialLoad;
        this.initBits = (byte) 1;
    }

    /**
     * Succeeds only when initBits is 1 and both rttConfiguration and
     * wifiCallingIconsConfigForEachRowId are non-null. Otherwise it lists every missing name. A
     * bare builder with no setters called fails with "Missing required properties:
     * rttConfiguration wifiCallingIconsConfigForEachRowId initialLoad".
     */
    public final CallLogUiModelRowsWithCallingOptions build() {
        if (this.initBits == (byte) 1) {
            RttConfiguration rtt = this.rttConfiguration;
            if (rtt != null) {
                aicf wifiCallingIconsConfig = this.wifiCallingIconsConfigForEachRowId;
                if (wifiCallingIconsConfig != null) {
                    return new CallLogUiModelRowsWithCallingOptions(this.optionalCallLogUiModelRows, rtt, wifiCallingIconsConfig, this.filterState, this.initialLoad);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.rttConfiguration == null) {
            sb.append(" rttConfiguration");
        }
        if (this.wifiCallingIconsConfigForEachRowId == null) {
            sb.append(" wifiCallingIconsConfigForEachRowId");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" initialLoad");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    /**
     * Each setter throws NullPointerException on null instead of storing it, so a required field
     * can only be missing if it was never set.
     */
    public final void setFilterState(Optional optional) {
        if (optional != null) {
            this.filterState = optional;
            return;
        }
        throw new NullPointerException("Null filterState");
    }

    public final void setInitialLoad(boolean initialLoad) {
        this.initialLoad = initialLoad;
        this.initBits = (byte) 1;
    }

    public final void setOptionalCallLogUiModelRows(Optional optional) {
        if (optional != null) {
            this.optionalCallLogUiModelRows = optional;
            return;
        }
        throw new NullPointerException("Null optionalCallLogUiModelRows");
    }

    public final void setRttConfiguration(RttConfiguration rttConfiguration) {
        if (rttConfiguration != null) {
            this.rttConfiguration = rttConfiguration;
            return;
        }
        throw new NullPointerException("Null rttConfiguration");
    }

    public final void setWifiCallingIconsConfigForEachRowId(aicf wifiCallingIconsConfig) {
        if (wifiCallingIconsConfig != null) {
            this.wifiCallingIconsConfigForEachRowId = wifiCallingIconsConfig;
            return;
        }
        throw new NullPointerException("Null wifiCallingIconsConfigForEachRowId");
    }

    /**
     * Leaves both required references null and initBits zero, so build fails until all three are
     * set; the static builder() factory sets them.
     */
    public CallLogUiModelRowsWithCallingOptionsBuilder() {}
}
