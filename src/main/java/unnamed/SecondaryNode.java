/*
 * The mirror of PrimaryNode: a protobuf-lite message with two ProtobufList fields, whose table
 * names PrimaryNode as its message class. dynamicMethod hands the library the schema, fresh
 * instances, builders, the shared default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SecondaryNode extends GeneratedMessageLite<SecondaryNode, ProtoBuilder<SecondaryNode>> implements MessageLiteOrBuilder {

    public static final SecondaryNode DEFAULT_INSTANCE = new SecondaryNode();
    public Internal.ProtobufList b;
    public Internal.ProtobufList c;

    private SecondaryNode() {
        // Both lists start as the library's shared empty list, which cannot be modified. Code that
        // adds elements must first replace it with a mutable list.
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
                // The class literal refers to PrimaryNode without initializing it. Even though
                // each class names the other, neither static block triggers the other from here.
                Object[] objects = new Object[]{"", akqp.q,
                        "", PrimaryNode.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SecondaryNode();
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
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered.
        GeneratedMessageLite.registerDefaultInstance(SecondaryNode.class, DEFAULT_INSTANCE);
    }
}
