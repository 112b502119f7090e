/*
 * Declares a protobuf-lite message with a nested message, an int and an enum-checked priority, and
 * registers it as extension 100 of Status3. The static block must create the default instance
 * before registering it and before building the extension, because both take that instance.
 * dynamicMethod then serves defaults, new instances, builders, the schema table and a shared,
 * lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CallSessionInfo extends GeneratedMessageLite<CallSessionInfo, ProtoBuilder<CallSessionInfo>> implements MessageLiteOrBuilder {
    public static final CallSessionInfo DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public acin transcript;
    public int flags;
    /**
     * Starts at 1 rather than 0, so every new instance, including one made for parsing, holds 1
     * until a parsed or built value replaces it.
     */
    public int priority = 1;

    private static volatile Parser parser;

    static {
        DEFAULT_INSTANCE = new CallSessionInfo();
        GeneratedMessageLite.registerDefaultInstance(CallSessionInfo.class, DEFAULT_INSTANCE);
        // Builds a singular, message-typed extension with field number 100 on Status3, whose
        // default value is this class's default instance. The null is the enum lookup argument,
        // which a message type does not use.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
                Status3.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null,
                100,
                WireFormat.FieldType.MESSAGE
        , CallSessionInfo.class);
    }

    private CallSessionInfo() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            // The verifier supplies the check the runtime applies to the numbers of this message's
            // enum field while parsing.
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = {
                        "", "", EnumVerifiers.CALL_SESSION_INFO_VERIFIER, ""
                };
                CallSessionInfo messageInfo = CallSessionInfo.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallSessionInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallSessionInfo.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
