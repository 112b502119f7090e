/*
 * Protobuf-lite message with a count, a timestamp, a limit and an enabled flag. All of its runtime
 * behaviour comes from dynamicMethod: the protobuf runtime calls it with a MethodToInvoke and gets
 * back schema info, a new instance, a builder, the shared default instance or a parser. The static
 * initializer creates and registers that default instance, which the schema, builder, default and
 * parser branches all use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallStatsMessage extends GeneratedMessageLite<CallStatsMessage, ProtoBuilder<CallStatsMessage>> implements MessageLiteOrBuilder {
    public static final CallStatsMessage DEFAULT_INSTANCE;
    public int count;
    public long timestamp;
    public int limit;
    public boolean enabled;

    private CallStatsMessage() {
    }

    public CallStatsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object data, Object unusedArgument) {
        // The switch subtracts the 1 again, so the cases match MethodToInvoke ordinals: 2 builds
        // message info, 3 a new mutable instance, 4 a builder, 5 the default instance and 6 a
        // parser.
        int action = invoked.ordinal() + 1;
        // Returns 1 before the switch, so the message always reports itself initialized;
        // SET_MEMOIZED_IS_INITIALIZED falls to the default branch and gets null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object extra;
        switch (action - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", ResourceKeys.VERIFIER, ""};
                extra = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                extra = new CallStatsMessage(0);
                break;
            case 4:
                extra = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                extra = DEFAULT_INSTANCE;
                break;
            case 6:
                extra = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                extra = null;
                break;
        }

        return extra;
    }

    static {
        // Must run before any dynamicMethod call that reads DEFAULT_INSTANCE; registering lets the
        // protobuf runtime look up the default by class.
        CallStatsMessage instance = new CallStatsMessage(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallStatsMessage.class, instance);
    }
}
