/*
 * Defines a protobuf-lite message holding a primitive list and a protobuf list, with one default
 * instance created and registered when the class loads. The library drives schema lookup,
 * construction, builders and parsing through dynamicMethod, which switches on the requested
 * MethodToInvoke and returns the matching object. Its message info names NodeSequence, and
 * NodeSequence names this class back, so the two types can nest each other.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class NodeGroup extends GeneratedMessageLite<NodeGroup, ProtoBuilder<NodeGroup>> implements MessageLiteOrBuilder {
    public static final NodeGroup DEFAULT_INSTANCE;
    public PrimitiveList values;
    public Internal.ProtobufList metadata;

    static {
        NodeGroup nodeGroup = new NodeGroup();
        DEFAULT_INSTANCE = nodeGroup;
        GeneratedMessageLite.registerDefaultInstance(NodeGroup.class, nodeGroup);
    }

    private NodeGroup() {
        this.values = PrimitiveArrayList.EMPTY;
        this.metadata = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        // There are no required fields to check, so the memoized check always reports initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object object2;
        switch (n - 1) {
            case 2: {
                object2 = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", KindEnums.VERIFIER, "", NodeSequence.class});
                return object2;
            }
            case 3: {
                object2 = new NodeGroup();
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
        // SET_MEMOIZED_IS_INITIALIZED and any other unlisted ordinal land here, since there is
        // nothing to store.
        object2 = null;
        return object2;
    }
}
