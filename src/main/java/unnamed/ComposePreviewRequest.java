/*
 * Protobuf-lite message with flags, enabled, count, a PreviewConfig, two strings and a repeated
 * entries list. The runtime calls dynamicMethod with a MethodToInvoke and gets back the message
 * info, a new instance, a builder, the shared default instance or a parser. The default instance
 * is created and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ComposePreviewRequest extends GeneratedMessageLite<ComposePreviewRequest, ProtoBuilder<ComposePreviewRequest>> implements MessageLiteOrBuilder {
    public static final ComposePreviewRequest DEFAULT_INSTANCE;
    public int flags;
    public boolean enabled;
    public int count;
    public PreviewConfig config;
    public String id_ = "";
    public String name = "";
    public Internal.ProtobufList entries = emptyProtobufList();

    private ComposePreviewRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and then subtracting 1 leaves the switch on the ordinal.
        // GET_MEMOIZED_IS_INITIALIZED always reports 1, so no required-field check applies.
        // SET_MEMOIZED_IS_INITIALIZED and unlisted values return null.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // The object table passed with the info string includes FieldTypes.ENUM_TYPE and
                // the XatuIntsMessage class.
                Object[] objects = {"", "", "", "", FieldTypes.ENUM_TYPE, "", "", XatuIntsMessage.class, ""};
                ComposePreviewRequest defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ComposePreviewRequest();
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
        ComposePreviewRequest defaultInstance = new ComposePreviewRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComposePreviewRequest.class, defaultInstance);
    }
}
