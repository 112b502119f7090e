/*
 * Protobuf-lite message with two ints and four strings, the strings initialized to empty. The
 * static block builds and registers the single DEFAULT_INSTANCE. dynamicMethod hands the runtime
 * its schema, new instances, builders, the default and a parser keyed to that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRecordProto2 extends GeneratedMessageLite<CallRecordProto2, ProtoBuilder<CallRecordProto2>> implements MessageLiteOrBuilder {
    public static final CallRecordProto2 DEFAULT_INSTANCE;
    public int flags;
    public int duration;
    public String number = "";
    public String name = "";
    public String type = "";
    public String timestamp = "";

    static {
        CallRecordProto2 callRecordProto2 = new CallRecordProto2();
        // DEFAULT_INSTANCE is set before registration, so dynamicMethod, which reads it for cases
        // 4 to 6, sees the same object the runtime registered.
        DEFAULT_INSTANCE = callRecordProto2;
        GeneratedMessageLite.registerDefaultInstance(CallRecordProto2.class, callRecordProto2);
    }

    private CallRecordProto2() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Ordinal 2 is BUILD_MESSAGE_INFO and is handled after the switch; every other ordinal
        // goes through the switch.
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new CallRecordProto2();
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
