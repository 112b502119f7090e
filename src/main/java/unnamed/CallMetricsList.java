/*
 * Declares a protobuf-lite message holding a repeated list of CallMetricsEntry messages. A new
 * instance starts with an empty list that can't be modified, and the class registers a shared
 * default instance. It answers the runtime through dynamicMethod the same way CallMetricsEntry
 * does, with CallMetricsEntry.class naming the element type in its message info. Callers must run
 * ensureEntriesMutable before adding to entries, as AtlasMetricsCallback does.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallMetricsList extends GeneratedMessageLite<CallMetricsList, ProtoBuilder<CallMetricsList>> implements MessageLiteOrBuilder {
    public static final CallMetricsList DEFAULT_INSTANCE;
    public Internal.ProtobufList entries;

    static {
        CallMetricsList callMetricsList = new CallMetricsList();
        DEFAULT_INSTANCE = callMetricsList;
        GeneratedMessageLite.registerDefaultInstance(CallMetricsList.class, callMetricsList);
    }

    private CallMetricsList() {
        // The empty list is shared and not modifiable, which is why writes go through
        // ensureEntriesMutable.
        this.entries = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CallMetricsEntry.class});
            case 3:
                return new CallMetricsList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    // Replaces an immutable list with a copy of twice its size.
    public final void ensureEntriesMutable() {
        // Example: an immutable list of 3 entries is replaced by a modifiable copy with capacity
        // 6, while a list that is already modifiable is kept, so later calls don't copy again.
        Internal.ProtobufList entryList = this.entries;
        if (!entryList.isModifiable()) {
            this.entries = entryList.mutableCopyWithCapacity(entryList.size() << 1);
        }
    }
}
