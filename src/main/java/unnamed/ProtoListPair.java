/*
 * Defines a protobuf lite message with two public library lists, both starting empty.
 * dynamicMethod returns the schema, new instances, a builder, the default instance and a lazily
 * built parser, and the static block registers DEFAULT_INSTANCE once it is assigned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProtoListPair extends GeneratedMessageLite<ProtoListPair, ProtoBuilder<ProtoListPair>> implements MessageLiteOrBuilder {
    public static final ProtoListPair DEFAULT_INSTANCE = new ProtoListPair();
    /**
     * emptyProtobufList returns the library's shared immutable empty list, so either list must be
     * replaced by a mutable copy before anything is added.
     */
    public Internal.ProtobufList first = emptyProtobufList();
    public Internal.ProtobufList second;
    private static volatile Parser PARSER;

    private ProtoListPair() {
        // second receives the same kind of empty list in the constructor rather than at its
        // declaration. Both lists are set before the constructor returns, including for
        // DEFAULT_INSTANCE.
        Internal.ProtobufList hole = emptyProtobufList();
        this.second = hole;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoListPair defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Two schema objects, consumed positionally by newMessageInfo together with the
                // info string.
                Object[] args = new Object[2];
                args[0] = "";
                args[1] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoListPair();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation under the class lock; the volatile field makes the
                // finished parser visible to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoListPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoListPair.class, DEFAULT_INSTANCE);
    }
}
