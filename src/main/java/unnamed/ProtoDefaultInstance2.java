/*
 * Protocol buffer lite message holding a bit field and a single long value. dynamicMethod answers
 * the runtime's requests by returning the message info, new instances, builders, the shared
 * default instance or a parser. The static block creates the default instance and registers it
 * with GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDefaultInstance2 extends GeneratedMessageLite<ProtoDefaultInstance2, ProtoBuilder<ProtoDefaultInstance2>> implements MessageLiteOrBuilder {
    public static final ProtoDefaultInstance2 DEFAULT_INSTANCE;
    public int bitField;
    public long value;

    private ProtoDefaultInstance2() {
    }

    public ProtoDefaultInstance2(int unused) {
    }

    /**
     * The memoized initialization query always answers 1. Ordinals 2 through 6 return the message
     * info, a new instance, a builder on the default, the default itself or a parser. Other
     * ordinals get null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int ordinal = i - 1;
        if (ordinal == 2) {
            Object[] objects = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (ordinal == 3) {
            return new ProtoDefaultInstance2(0);
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
static {
        // Registration lets the runtime find the default instance by class.
        ProtoDefaultInstance2 instance = new ProtoDefaultInstance2(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaultInstance2.class, instance);
    }
}
