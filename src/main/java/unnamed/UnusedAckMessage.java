/*
 * Protobuf-lite message type that declares no fields of its own. Its dynamicMethod serves the
 * runtime schema info with an empty info string and no object array, plus new instances, builders,
 * the shared default instance and a parser built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnusedAckMessage extends GeneratedMessageLite<UnusedAckMessage, ProtoBuilder<UnusedAckMessage>> implements MessageLiteOrBuilder {
    /**
     * The default instance comes from the int constructor, whose argument is ignored; the
     * no-argument constructor is private.
     */
    public static final UnusedAckMessage DEFAULT_INSTANCE = new UnusedAckMessage(0);

    static {
        // Registering in the static block lets the protobuf runtime find the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(UnusedAckMessage.class, DEFAULT_INSTANCE);
    }

    private UnusedAckMessage() {}

    // Ids arrive offset by one from the dispatch ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int methodId = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // method equals the ordinal again: 2 schema info, 3 new instance, 4 builder, 5 default
        // instance, 6 parser, anything else null.
        int method = methodId - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return UnusedAckMessage.DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(UnusedAckMessage.DEFAULT_INSTANCE);
            }
            // New mutable instances also go through the int constructor.
            return new UnusedAckMessage(0);
        }
        UnusedAckMessage defaultInstance = UnusedAckMessage.DEFAULT_INSTANCE;
        // With no declared fields, null is passed where a message with fields would pass its
        // object array.
        return newMessageInfo(defaultInstance, "", null);
    }

    public UnusedAckMessage(int unused) {}
}
