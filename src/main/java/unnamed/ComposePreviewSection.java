/*
 * Protobuf-lite message with a title, a repeated items list, flags and visible. dynamicMethod
 * answers the runtime's requests for message info, new instances, builders, the default instance
 * and a parser, and the class initializer registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ComposePreviewSection extends GeneratedMessageLite<ComposePreviewSection, ProtoBuilder<ComposePreviewSection>> implements MessageLiteOrBuilder {
    public static final ComposePreviewSection DEFAULT_INSTANCE;

    public String title = "";
    public Internal.ProtobufList items = emptyProtobufList();
    public int flags;
    public boolean visible;

    private ComposePreviewSection() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch runs on the ordinal. Case 2 (BUILD_MESSAGE_INFO) passes an object table that
        // includes XatuIntsMessage, and any unlisted request returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", XatuIntsMessage.class};
                ComposePreviewSection defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ComposePreviewSection();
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
        ComposePreviewSection defaultInstance = new ComposePreviewSection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComposePreviewSection.class, defaultInstance);
    }
}
