/*
 * Protobuf-lite message with type, header, count and index fields; dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the shared default instance and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RowTreeProto extends GeneratedMessageLite<RowTreeProto, ProtoBuilder<RowTreeProto>> implements MessageLiteOrBuilder {
    public static final RowTreeProto defaultInstance;

    public int type;
    public TreeItemTextInfo header;
    public int count;
    public int index;

    static {
        // The default instance is built once and registered under this class so the runtime can
        // find it by type.
        RowTreeProto rowTreeProto = new RowTreeProto(0);
        defaultInstance = rowTreeProto;
        GeneratedMessageLite.registerDefaultInstance(RowTreeProto.class, rowTreeProto);
    }

    private RowTreeProto() {
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToCall = invoked.ordinal() + 1;
        // Every instance reports 1 (initialized), so no required-field check ever fails.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Adding and then subtracting 1 leaves the enum ordinal, so 2 is BUILD_MESSAGE_INFO, 3
        // NEW_MUTABLE_INSTANCE and 4 NEW_BUILDER.
        int i = methodToCall - 1;
        if (i == 2) {
            Object[] objetos = {"", "", "", ""};
            RowTreeProto defaultInstance = RowTreeProto.defaultInstance;
            return newMessageInfo(defaultInstance, "", objetos);
        } else {
            if (i != 3) {
                if (i != 4) {
                    // Ordinal 5 returns the shared default instance, 6 a parser based on it, and
                    // any other ordinal gets null.
                    return i != 5 ? i != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : RowTreeProto.defaultInstance;
                } else {
                    return new ProtoBuilder(RowTreeProto.defaultInstance);
                }
            }
            return new RowTreeProto(0);
        }
    }

    public RowTreeProto(int unused) {
    }
}
