/*
 * Defines a protobuf-lite message carrying an int of flags and a single Object value, with schema
 * info that references both NodeGroup and NodeSequence. Like its siblings, it registers one
 * default instance on class load and serves construction, builders and parsers from dynamicMethod
 * by enum ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeValue extends GeneratedMessageLite<NodeValue, ProtoBuilder<NodeValue>> implements MessageLiteOrBuilder {
    public static final NodeValue DEFAULT_INSTANCE;
    public int flags;
    public Object value;

    static {
        NodeValue nodeValue = new NodeValue();
        DEFAULT_INSTANCE = nodeValue;
        GeneratedMessageLite.registerDefaultInstance(NodeValue.class, nodeValue);
    }

    private NodeValue() {
        // Flags start at zero and value starts null on every new instance, the default one
        // included.
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        // Always reports initialized, so building and parsing never reject this message for
        // missing fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object object2;
        switch (n - 1) {
            case 2: {
                object2 = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindEnums.VERIFIER, NodeGroup.class, NodeSequence.class});
                return object2;
            }
            case 3: {
                object2 = new NodeValue();
                return object2;
            }
            case 4: {
                object2 = new ProtoBuilder(DEFAULT_INSTANCE);
                return object2;
            }
            case 5: {
                object2 = DEFAULT_INSTANCE;
                return object2;
            }
            case 6: {
                object2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return object2;
            }
        }
        object2 = null;
        return object2;
    }
}
