/*
 * Protobuf-lite message with a text name and a repeated field, items. Both fields start empty:
 * items as the library's empty list and name as empty text.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class NamedList extends GeneratedMessageLite<NamedList, ProtoBuilder<NamedList>> implements MessageLiteOrBuilder {
    public static final NamedList DEFAULT_INSTANCE;
    /**
     * An initializer rather than the constructor sets this, so every instance, including the
     * default one, starts with a list and never null.
     */
    public Internal.ProtobufList items = emptyProtobufList();
    public String name = "";

    static {
        NamedList namedList = new NamedList();
        DEFAULT_INSTANCE = namedList;
        GeneratedMessageLite.registerDefaultInstance(NamedList.class, namedList);
    }

    private NamedList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Requests with no case here, including setting the initialized flag, return null from
        // default.
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return newMessageInfo(NamedList.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new NamedList();
            case 4: // builder
                return new ProtoBuilder(NamedList.DEFAULT_INSTANCE);
            case 5: // default instance
                return NamedList.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
