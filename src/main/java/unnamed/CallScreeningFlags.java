/*
 * Lite protobuf message with four boolean flags. Its single shared default instance is registered
 * when the class loads, and the protobuf runtime asks dynamicMethod for message info, new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreeningFlags extends GeneratedMessageLite<CallScreeningFlags, ProtoBuilder<CallScreeningFlags>> implements MessageLiteOrBuilder {
    public static final CallScreeningFlags DEFAULT_INSTANCE = new CallScreeningFlags(0);
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreeningFlags.class, DEFAULT_INSTANCE);
    }

    private CallScreeningFlags() {
    }

    // Performs the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports the message as initialized, before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        // Adding and then subtracting one leaves the plain enum ordinal, which selects the case;
        // any ordinal without a case yields null.
        int ordinal = methodToInvoke - 1;
        switch (ordinal) {
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                break;
            case 3:
                result = new CallScreeningFlags(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The parser builds messages starting from the shared default instance.
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Public constructor whose int argument is ignored; it builds both the default instance and
     * new mutable instances.
     */
    public CallScreeningFlags(int unused) {
    }
}
