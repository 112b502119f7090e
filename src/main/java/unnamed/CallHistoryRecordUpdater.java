/*
 * Guava function that returns a copy of a CallHistoryMetadata with count set to the value given at
 * construction and its presence bit set; the edit goes through toBuilder and build, not the input
 * object.
 */
package unnamed;

import com.google.common.base.Function;

public final class CallHistoryRecordUpdater implements Function {
    public final int value;

    public CallHistoryRecordUpdater(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        ProtoBuilder builder = (ProtoBuilder) ((CallHistoryMetadata) obj).toBuilder();
        int i = this.value;
        builder.ensureMutable();
        CallHistoryMetadata callHistoryMetadata = (CallHistoryMetadata) builder.instance();
        callHistoryMetadata.bitField0 |= 1;
        callHistoryMetadata.count = i;
        return (CallHistoryMetadata) builder.build();
    }
}
