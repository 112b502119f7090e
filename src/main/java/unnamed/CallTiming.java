/*
 * A protobuf-lite message of start, connect, disconnect, end and duration times, a connected flag,
 * and three further times that default to -1. CallSession nests it as callTiming_. Class load
 * registers the shared default, and dynamicMethod serves the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallTiming extends GeneratedMessageLite<CallTiming, ProtoBuilder<CallTiming>> implements MessageLiteOrBuilder {
    public static final CallTiming DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTimeMillis_;
    public long connectTimeMillis_;
    public long disconnectTimeMillis_;
    public long endTimeMillis_;
    public long durationMillis_;
    public boolean isConnected_;
    /**
     * These three start at -1, not 0, on every instance. The default built at class load and the
     * instances from case 3 carry the same -1 values.
     */
    public long firstSeenMillis_ = -1;
    public long lastSeenMillis_ = -1;
    public long expiresMillis_ = -1;

    static {
        CallTiming defaultInstance = new CallTiming();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallTiming.class, defaultInstance);
    }

    private CallTiming() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Because the +1 and -1 cancel, cases are MethodToInvoke ordinals. Ordinal 1,
        // SET_MEMOIZED_IS_INITIALIZED, reaches the default branch and returns null.
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallTiming();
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
