/*
 * A protobuf-lite message of enabled and default flags, an expiry time, a granularity and a
 * priority. CallGroup names this class among its own layout entries. Class load registers a shared
 * default, and dynamicMethod serves the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRule extends GeneratedMessageLite<CallRule, ProtoBuilder<CallRule>> implements MessageLiteOrBuilder {
    public static final CallRule DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isEnabled_;
    public long expiresMillis_;
    public int granularity_;
    public boolean isDefault_;
    public int priority_;

    static {
        // Runs once at class load, so each request for the default returns this single object.
        CallRule defaultInstance = new CallRule(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallRule.class, defaultInstance);
    }

    private CallRule() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // A result of 1 reports every instance as initialized, so nothing is ever rejected as
        // incomplete.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallRule(0);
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
     * The argument is unused, so all fields stay false or zero.
     */
    public CallRule(int i) {
    }
}
