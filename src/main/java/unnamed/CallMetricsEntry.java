/*
 * Declares a protobuf-lite message for one call-metrics entry, holding an object id, a creation
 * time in epoch milliseconds, a duration in milliseconds and a presence bit field. The static
 * block creates and registers the shared default instance. The runtime calls dynamicMethod to get
 * message info, new instances, builders, the default instance and a parser, and
 * AtlasMetricsCallback fills objectId and createdAtEpochMillisecond through a ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallMetricsEntry extends GeneratedMessageLite<CallMetricsEntry, ProtoBuilder<CallMetricsEntry>> implements MessageLiteOrBuilder {
    public static final CallMetricsEntry DEFAULT_INSTANCE;
    public int bitField0;
    public long createdAtEpochMillisecond;
    public long durationMillis;
    public String objectId;

    static {
        CallMetricsEntry callMetricsEntry = new CallMetricsEntry();
        DEFAULT_INSTANCE = callMetricsEntry;
        GeneratedMessageLite.registerDefaultInstance(CallMetricsEntry.class, callMetricsEntry);
    }

    private CallMetricsEntry() {
        this.objectId = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports itself initialized, so building never fails a required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch value equals invoked.ordinal(); cases 2 to 6 follow the library's
        // MethodToInvoke order, and methods without a case, such as setting the memoized flag, get
        // null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CallMetricsEntry();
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
}
