/*
 * Protobuf-lite message with five int counters and a bit field. The protobuf runtime reaches it
 * only through dynamicMethod, which returns the schema info, a new instance, a builder, the shared
 * default instance or a parser, depending on the requested operation. The static block creates and
 * registers the default instance when the class loads, so every later request can use it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallStatsMessage2 extends GeneratedMessageLite<CallStatsMessage2, ProtoBuilder<CallStatsMessage2>> implements MessageLiteOrBuilder {

    /**
     * Shared empty instance that is registered with GeneratedMessageLite. Case 5 returns it, and
     * cases 4 and 6 build the builder and the parser from it.
     */
    public static final CallStatsMessage2 DEFAULT_INSTANCE;
    public int bitField;
    public int incomingCount;
    public int outgoingCount;
    public int missedCount;
    public int voicemailCount;
    public int blockedCount;

    static {
        CallStatsMessage2 message = new CallStatsMessage2(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CallStatsMessage2.class, message);
    }

    private CallStatsMessage2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one cancel out, so each case number is the
        // MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 a parser.
        int i = invoked.ordinal() + 1;
        // Returning 1 reports every instance as initialized, without inspecting any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The EventIdPredicate constants are placed between the other entries and reach
                // newMessageInfo in this same order.
                Object[] values = new Object[]{"", "", EventIdPredicate.EVENT_2, "", EventIdPredicate.EVENT_5, "", EventIdPredicate.EVENT_3, "", EventIdPredicate.EVENT_3, "", EventIdPredicate.EVENT_2};
                return newMessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new CallStatsMessage2(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1, the memoized-initialized setter, and any other unlisted ordinal fall
            // through to here and get null.
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. The static block and case 3 both create instances through this
     * constructor.
     */
    public CallStatsMessage2(int unused) {}
}
