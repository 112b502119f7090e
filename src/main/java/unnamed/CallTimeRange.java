/*
 * A protobuf-lite message holding start, end and duration times plus a last-seen time, all as
 * longs. CallSession nests it as timeWindow_. The default is registered at class load, and the
 * runtime reaches the rest through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallTimeRange extends GeneratedMessageLite<CallTimeRange, ProtoBuilder<CallTimeRange>> implements MessageLiteOrBuilder {
    public static final CallTimeRange DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTimeMillis_;
    public long endTimeMillis_;
    public long durationMillis_;
    public long lastSeenMillis_;

    static {
        // Built once at class load through the int constructor, so the default has all four times
        // at zero.
        CallTimeRange defaultInstance = new CallTimeRange(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallTimeRange.class, defaultInstance);
    }

    private CallTimeRange() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Returning 1 treats every instance as initialized, so building and parsing never fail for
        // missing fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallTimeRange(0);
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
     * The int argument is unused, so the result equals the private constructor's.
     */
    public CallTimeRange(int i) {
    }
}
