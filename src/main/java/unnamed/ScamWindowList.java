/*
 * Protobuf-lite message that wraps a repeated list of ScamWindowDetails entries and is served to
 * the runtime through dynamicMethod and the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScamWindowList extends GeneratedMessageLite<ScamWindowList, ProtoBuilder<ScamWindowList>> implements MessageLiteOrBuilder {
    public static final ScamWindowList DEFAULT_INSTANCE = new ScamWindowList();
    public Internal.ProtobufList windows;

    private ScamWindowList() {
        // Begins with the shared empty protobuf list, so windows is non-null from construction
        // until parsing or building fills it.
        this.windows = emptyProtobufList();
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 2:
                // Passing ScamWindowDetails.class tells the runtime the element type of the
                // repeated field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScamWindowDetails.class});
            case 3:
                return new ScamWindowList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        // Registration lets the protobuf runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ScamWindowList.class, DEFAULT_INSTANCE);
    }
}
