/*
 * Declares a protobuf-lite message with two int fields, count_ and limit_, plus a presence
 * bitfield. A single default instance is built and registered in the static block. dynamicMethod
 * answers the runtime's requests for schema info, new instances, builders, the default and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoCountLimit extends GeneratedMessageLite<ProtoCountLimit, ProtoBuilder<ProtoCountLimit>> implements MessageLiteOrBuilder {
    public static final ProtoCountLimit DEFAULT_INSTANCE;
    private int bitField0_;
    public int count_;
    public int limit_;

    static {
        ProtoCountLimit protoCountLimit = new ProtoCountLimit(0);
        DEFAULT_INSTANCE = protoCountLimit;
        // Registration lets the protobuf runtime find the default instance by class, which parsing
        // and builders depend on.
        GeneratedMessageLite.registerDefaultInstance(ProtoCountLimit.class, protoCountLimit);
    }

    private ProtoCountLimit() {
    }

    public ProtoCountLimit(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 ends up equal to the ordinal. For example, NEW_BUILDER (ordinal 4) gives i = 5 and i2
        // = 4, which returns a new ProtoBuilder over DEFAULT_INSTANCE.
        int i = invoked.ordinal() + 1;
        // Returned before any other check, so the message always reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        Object[] objArr;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            // Ordinal 1 (SET_MEMOIZED_IS_INITIALIZED) and any other unmatched
                            // operation fall through to null.
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoCountLimit(0);
        }
        objArr = new Object[]{"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
