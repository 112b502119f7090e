/*
 * Holds a field-less protobuf-lite message type. Its static block creates the one shared default
 * instance and registers it by class, and its dynamicMethod serves each library request from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage11 extends GeneratedMessageLite<EmptyMessage11, ProtoBuilder<EmptyMessage11>> implements MessageLiteOrBuilder {
    private EmptyMessage11() {
    }

    /**
     * Ignores its int and builds an empty message identical to one from the private constructor.
     */
    public EmptyMessage11(int i) {
    }

    public static final EmptyMessage11 DEFAULT_INSTANCE;

    static {
        EmptyMessage11 EmptyMessage111 = new EmptyMessage11();
        DEFAULT_INSTANCE = EmptyMessage111;
        // Registration happens in the static block, so the protobuf runtime knows the default as
        // soon as the class is initialized.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage11.class, EmptyMessage111);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // method - 1 equals the ordinal again. For example, GET_PARSER (ordinal 6) returns a
        // parser wrapping DEFAULT_INSTANCE, and any unmatched request returns null.
        switch (method - 1) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyMessage11();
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
                break;
        }
        return result;
    }
}
