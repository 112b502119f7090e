/*
 * Immutable UI model for the call-log screen. It holds the call-log permission flag, the rows with
 * their calling options and a refresh counter, and it compares, hashes and prints itself by all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogFragmentUiModel {
    public final boolean hasCallLogPermission;
    public final CallLogUiModelRowsWithCallingOptions callLogUiModelRowsWithCallingOptions;
    public final int forceRefreshUiCounter;

    public CallLogFragmentUiModel(boolean hasCallLogPermission, CallLogUiModelRowsWithCallingOptions callLogUiModelRowsWithCallingOptions, int forceRefreshUiCounter) {
        // The rows must be non-null; equals and hashCode call into them without a null check.
        Intrinsics.checkNotNullParameter(callLogUiModelRowsWithCallingOptions, "callLogUiModelRowsWithCallingOptions");
        this.hasCallLogPermission = hasCallLogPermission;
        this.callLogUiModelRowsWithCallingOptions = callLogUiModelRowsWithCallingOptions;
        this.forceRefreshUiCounter = forceRefreshUiCounter;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof CallLogFragmentUiModel) {
                CallLogFragmentUiModel call_log_fragment_ui_model = (CallLogFragmentUiModel) other;
                if (hasCallLogPermission == call_log_fragment_ui_model.hasCallLogPermission && Intrinsics.areEqual(callLogUiModelRowsWithCallingOptions, call_log_fragment_ui_model.callLogUiModelRowsWithCallingOptions) && forceRefreshUiCounter == call_log_fragment_ui_model.forceRefreshUiCounter)
                    ;
                else
                    equal = false;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Combines the three fields in declaration order with the usual 31 multiplier, so swapping
        // field values changes the hash.
        return (HashCodes.ofBoolean(hasCallLogPermission) * 31 + callLogUiModelRowsWithCallingOptions.hashCode()) * 31 + forceRefreshUiCounter;
    }

    @Override
    public String toString() {
        return "CallLogFragmentUiModel(hasCallLogPermission=" + hasCallLogPermission + ", callLogUiModelRowsWithCallingOptions=" + callLogUiModelRowsWithCallingOptions + ", forceRefreshUiCounter=" + forceRefreshUiCounter + ")";
    }

    /**
     * defaultMask chooses which arguments fall back to defaults: bit 0x02 substitutes an empty
     * rows object built by the builder, and bit 0x04 forces the counter to 0 whatever
     * forceRefreshUiCounter says. The permission flag is always false here.
     */
    public CallLogFragmentUiModel(int forceRefreshUiCounter, int defaultMask) {
        this(
                false,
                (defaultMask & 0x02) != 0 ? CallLogUiModelRowsWithCallingOptions.builder().build() : null,
                (defaultMask & 0x04) != 0 ? 0 : forceRefreshUiCounter
        );
        // delegating constructor
    }

    public CallLogFragmentUiModel() {
        // Mask 7 sets both default bits, so this yields no permission, empty rows and counter 0.
        this(0, 7);
    }
}
