/*
 * A protobuf-lite message carrying two int values, a spam report count and a creation timestamp.
 * The default instance is registered at class load, and the runtime uses dynamicMethod for layout,
 * instances, builders and parsing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallReportCounts extends GeneratedMessageLite<CallReportCounts, ProtoBuilder<CallReportCounts>> implements MessageLiteOrBuilder {
    public static final CallReportCounts DEFAULT_INSTANCE;
    public int bitField0_;
    public int spamReportCount_;
    public int creationTimestampSecs_;

    static {
        // Built with the int constructor, whose argument is ignored, so both values in the default
        // are zero.
        CallReportCounts defaultInstance = new CallReportCounts(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallReportCounts.class, defaultInstance);
    }

    private CallReportCounts() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Entries are read by position together with the info string, so adding or moving
                // one shifts every later field.
                Object[] objArr = {"", "", EnumVerifier.CID_17, "", EnumVerifier.CID_18};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallReportCounts(0);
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

    /**
     * Ignores its argument and gives the same empty message as the private constructor.
     */
    public CallReportCounts(int i) {
    }
}
