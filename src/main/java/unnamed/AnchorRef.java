/*
 * Defines a protobuf lite message with no fields of its own; its real work is in the static
 * initializer. That initializer creates and registers the shared default instance, then declares
 * extension field 203 on ExtendedMessage, typed as an Anchor message, and exposes it through the
 * public extension constant. The runtime reaches the class through dynamicMethod, which returns
 * schema info, fresh instances, builders, the default instance, or a parser built on first
 * request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class AnchorRef extends GeneratedMessageLite<AnchorRef, ProtoBuilder<AnchorRef>> implements MessageLiteOrBuilder {
    public static final AnchorRef DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;
    /**
     * Stays null until the first GET_PARSER request; volatile so a thread that reads a non-null
     * value also sees the finished parser.
     */
    private static volatile Parser parser;

    static {
        AnchorRef anchorRef = new AnchorRef();
        DEFAULT_INSTANCE = anchorRef;
        GeneratedMessageLite.registerDefaultInstance(AnchorRef.class, anchorRef);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, Anchor.DEFAULT_INSTANCE, Anchor.DEFAULT_INSTANCE, null, 203, WireFormat.FieldType.MESSAGE, Anchor.class);
    }

    private AnchorRef() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one to the ordinal makes cases 3 to 7 match the runtime's BUILD_MESSAGE_INFO,
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER; anything else,
        // such as SET_MEMOIZED_IS_INITIALIZED, falls to default, where throw null raises a
        // NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new AnchorRef();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // The second null check under the class lock means that when two threads race,
                    // only one parser is ever created and stored.
                    synchronized (AnchorRef.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
