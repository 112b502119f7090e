/*
 * A protobuf-lite message with an Object field c and an int field b. Its schema also lists the
 * PrimaryNode and SecondaryNode classes. dynamicMethod gives the library that schema, new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeChoice extends GeneratedMessageLite<NodeChoice, ProtoBuilder<NodeChoice>> implements MessageLiteOrBuilder {

    public static final NodeChoice DEFAULT_INSTANCE = new NodeChoice();
    public Object c;
    public int b;

    private NodeChoice() {
        // b is set to 0 explicitly, and new instances from case 3 start the same way.
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                // Class literals do not initialize PrimaryNode or SecondaryNode, so building this
                // table does not run their static blocks.
                Object[] objects = new Object[]{"", "",
                        akqp.q, PrimaryNode.class,
                        SecondaryNode.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NodeChoice();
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
        GeneratedMessageLite.registerDefaultInstance(NodeChoice.class, DEFAULT_INSTANCE);
    }
}
