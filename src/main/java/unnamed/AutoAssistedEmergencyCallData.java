/*
 * A protobuf-lite message for auto-assisted emergency call data, holding an int call type, a
 * string location and a presence bit field. The static block registers a shared default instance
 * with the runtime. The runtime then drives the message through dynamicMethod, which answers with
 * the initialized flag, the schema info, new instances, builders, the default instance, or a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AutoAssistedEmergencyCallData extends GeneratedMessageLite<AutoAssistedEmergencyCallData, ProtoBuilder<AutoAssistedEmergencyCallData>> implements
        MessageLiteOrBuilder {
    /**
     * The shared empty instance that builders and the parser start from.
     */
    public static final AutoAssistedEmergencyCallData DEFAULT_INSTANCE;
    /**
     * The parser is created on first request under the class lock. The field is volatile so the
     * unlocked first read sees a fully built parser.
     */
    private static volatile ProtoParser PARSER = null;
    public int callType;
    private int bitField0;
    public String location = "";

    static {
        AutoAssistedEmergencyCallData instance = new AutoAssistedEmergencyCallData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AutoAssistedEmergencyCallData.class, instance);
    }

    private AutoAssistedEmergencyCallData() {
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // This switches on the MethodToInvoke ordinal: 0 asks for the memoized initialized flag, 2
        // builds the message info, 3 makes a new instance, 4 a builder, 5 returns the default
        // instance, and 6 returns the parser.
        switch (i - 1) {
            case 0:
                // Returns 1, which reports the message as initialized.
                return (byte) 1;
            case 2:
                // The schema passed to the runtime includes an enum verifier from
                // ProtoEnumVerifiers.
                Object[] objects = {"", "", ProtoEnumVerifiers.autoAssistedEmergencyCallDataVerifier, ""};
                AutoAssistedEmergencyCallData defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AutoAssistedEmergencyCallData();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AutoAssistedEmergencyCallData.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
