/*
 * A protobuf-lite message holding call counts, a last-call time stored as an int, and an enabled
 * flag. The static block registers one shared default, and after that the runtime reaches the
 * class only through dynamicMethod. It uses that method for the layout, new instances, builders
 * and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallCounters extends GeneratedMessageLite<CallCounters, ProtoBuilder<CallCounters>> implements MessageLiteOrBuilder {
    public static final CallCounters DEFAULT_INSTANCE;
    public int bitField0_;
    public int totalCalls_;
    public int answeredCalls_;
    public int missedCalls_;
    public int blockedCalls_;
    public int spamCalls_;
    public int lastCallMillis_;
    public boolean isEnabled_;

    static {
        CallCounters defaultInstance = new CallCounters(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallCounters.class, defaultInstance);
    }

    private CallCounters() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The +1 and -1 cancel, so the cases are MethodToInvoke ordinals: 2 builds message info, 3
        // makes a new instance, 4 a builder, 5 returns the default and 6 a parser.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", EnumVerifier.CID_15, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallCounters(0);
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
     * Ignores its argument; the result matches the private constructor's, with every field zero or
     * false.
     */
    public CallCounters(int i) {
    }
}
