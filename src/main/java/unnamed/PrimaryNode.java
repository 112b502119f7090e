/*
 * A protobuf-lite message with two ProtobufList fields. Its table names SecondaryNode as a message
 * class, and SecondaryNode's table names PrimaryNode, so the two types refer to each other.
 * dynamicMethod serves the schema, instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class PrimaryNode extends GeneratedMessageLite<PrimaryNode, ProtoBuilder<PrimaryNode>> implements MessageLiteOrBuilder {

    public static final PrimaryNode DEFAULT_INSTANCE = new PrimaryNode();
    public Internal.ProtobufList b;
    public Internal.ProtobufList c;

    private PrimaryNode() {
        // emptyProtobufList returns the library's shared unmodifiable empty list, so adding
        // elements means first swapping in a mutable list.
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                // Naming SecondaryNode by class literal leaves that class uninitialized here, so
                // the mutual reference starts no initialization cycle.
                Object[] objects = new Object[]{"", akqp.q,
                        "", SecondaryNode.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PrimaryNode();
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

    static {
        // This runs only after DEFAULT_INSTANCE exists, so the registered default is never null.
        GeneratedMessageLite.registerDefaultInstance(PrimaryNode.class, DEFAULT_INSTANCE);
    }
}
