/*
 * A protobuf-lite message grouping a repeated entries list with an EntryDetail sub-message and a
 * flagged boolean, plus a private presence bit field. The static block registers the default
 * instance, and dynamicMethod serves the schema, new instances, builders, the default and the
 * parser to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EntryGroup extends GeneratedMessageLite<EntryGroup, ProtoBuilder<EntryGroup>> implements MessageLiteOrBuilder {
    public static final EntryGroup DEFAULT_INSTANCE;
    private int bitField0_;
    public Internal.ProtobufList entries;
    public EntryDetail details;
    public boolean flagged_;

    private EntryGroup() {
        // Each instance starts with the shared immutable empty list, so adding entries needs a
        // mutable copy in its place.
        this.entries = emptyProtobufList();
    }

    static {
        EntryGroup defaultInstance = new EntryGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryGroup.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // The runtime reads these entries in order. EntryDetail.class names the nested message
            // type it decodes, so entries cannot be reordered independently of the fields.
            Object[] fields = {"", "", "", EntryDetail.class, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new EntryGroup();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }
}
