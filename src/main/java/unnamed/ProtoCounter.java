/*
 * Protobuf-lite message with two int fields, registered with the runtime so that parsing, building
 * and default-instance lookups all go through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoCounter extends GeneratedMessageLite<ProtoCounter, ProtoBuilder<ProtoCounter>> implements MessageLiteOrBuilder {
    public static final ProtoCounter DEFAULT_INSTANCE = new ProtoCounter(0);
    public int firstValue;
    public int secondValue;

    static {
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoCounter.class, DEFAULT_INSTANCE);
    }

    private ProtoCounter() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and subtracting it again in the switch leaves the enum ordinal, so each case
        // is an ordinal; GET_PARSER, ordinal 6, gives method 7 and lands in case 6.
        int method = invoked.ordinal() + 1;
        // Always reports the message as initialized; SET_MEMOIZED_IS_INITIALIZED and any other
        // unlisted ordinal get null from the default branch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2:
                Object[] protoFields = new Object[]{"", "", EnumVerifiers.VALUE_VERIFIER};
                result = newMessageInfo(DEFAULT_INSTANCE, "", protoFields);
                break;
            case 3:
                result = new ProtoCounter(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    /**
     * The argument is ignored; the default instance and each new mutable instance come from this
     * constructor.
     */
    public ProtoCounter(int i) {
    }
}
