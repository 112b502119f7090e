/*
 * Holds an immutable snapshot of the call-log rows plus the calling options shown with them: RTT
 * setup, per-row Wi-Fi calling icon settings, the current filter and whether this is the initial
 * load. Instances come from the builder, whose factory fills in defaults. Equality and hashing
 * cover all five fields.
 */
package unnamed;

import java.util.Optional;

public final class CallLogUiModelRowsWithCallingOptions {
    public final Optional optionalCallLogUiModelRows;
    public final RttConfiguration rttConfiguration;
    public final aicf wifiCallingIconsConfigForEachRowId;
    public final Optional filterState;
    public final boolean initialLoad;

    public CallLogUiModelRowsWithCallingOptions(Optional optionalCallLogUiModelRows,
                                                RttConfiguration rttConfiguration, aicf wifiCallingIconsConfigForEachRowId
            , Optional filterState, boolean initialLoad) {
        this.optionalCallLogUiModelRows = optionalCallLogUiModelRows;
        this.rttConfiguration = rttConfiguration;
        this.wifiCallingIconsConfigForEachRowId = wifiCallingIconsConfigForEachRowId;
        this.filterState = filterState;
        this.initialLoad = initialLoad;
    }

    /**
     * Starts a builder with every required value filled: RTT unsupported, aigj.b for the icon
     * config, no filter and initialLoad false. Callers can then override only what they need and
     * still build.
     */
    public static CallLogUiModelRowsWithCallingOptionsBuilder builder() {
        CallLogUiModelRowsWithCallingOptionsBuilder builder = new CallLogUiModelRowsWithCallingOptionsBuilder();
        builder.setRttConfiguration(RttConfiguration.UNSUPPORTED);
        builder.setWifiCallingIconsConfigForEachRowId(aigj.b);
        builder.setFilterState(Optional.empty());
        builder.setInitialLoad(false);
        return builder;
    }

    /**
     * Returns the rows if present, otherwise aige.a, so callers get an aiby either way.
     */
    public final aiby getRowsOrEmpty() {
        return (aiby) this.optionalCallLogUiModelRows.orElse(aige.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CallLogUiModelRowsWithCallingOptions) {
            CallLogUiModelRowsWithCallingOptions other = (CallLogUiModelRowsWithCallingOptions) obj;
            if (this.optionalCallLogUiModelRows.equals(other.optionalCallLogUiModelRows)) {
                if (this.rttConfiguration.equals(other.rttConfiguration)) {
                    if (this.wifiCallingIconsConfigForEachRowId.equals(other.wifiCallingIconsConfigForEachRowId)) {
                        if (this.filterState.equals(other.filterState)) {
                            if (this.initialLoad == other.initialLoad) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the rows hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash. The boolean adds 1231 for true and 1237 for false, the
        // same values Boolean.hashCode uses.
        return ((((((((this.optionalCallLogUiModelRows.hashCode() ^ 1000003) * 1000003) ^ this.rttConfiguration.hashCode()) * 1000003) ^ this.wifiCallingIconsConfigForEachRowId.hashCode()) * 1000003) ^ this.filterState.hashCode()) * 1000003) ^ (this.initialLoad != true ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        Optional optional = this.filterState;
        Object obj = this.wifiCallingIconsConfigForEachRowId;
        return "CallLogUiModelRowsWithCallingOptions{optionalCallLogUiModelRows=" + this.optionalCallLogUiModelRows + ", rttConfiguration=" + this.rttConfiguration + ", wifiCallingIconsConfigForEachRowId=" + obj + ", filterState=" + optional + ", initialLoad=" + this.initialLoad + "}";
    }

    /**
     * Always throws a NullPointerException, so every usable instance comes from the five-argument
     * constructor.
     */
    public CallLogUiModelRowsWithCallingOptions() {
        throw null;
    }
}
