/*
 * Protobuf-lite message holding a label string and a payload whose kind is tracked by payloadCase.
 * The static block creates the shared default instance and registers it with the runtime.
 * dynamicMethod answers the runtime's requests for schema info, new instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuStatusMessage extends GeneratedMessageLite<XatuStatusMessage, ProtoBuilder<XatuStatusMessage>> implements MessageLiteOrBuilder {
    public static final XatuStatusMessage DEFAULT_INSTANCE;
    public int bitField0;
    public Object payload;
    public String label = "";
    public int payloadCase = 0;

    static {
        final XatuStatusMessage defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new XatuStatusMessage();
        final XatuStatusMessage xatuStatusMessage = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(XatuStatusMessage.class, xatuStatusMessage);
    }

    private XatuStatusMessage() {

    }

    // Answers the protobuf-lite runtime's requests, selected by method id.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // Always reports itself initialized by returning 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Adding and then subtracting one leaves n2 equal to the ordinal: 3 returns a new message,
        // 4 a builder over the default instance, 5 the default instance and 6 a new parser, while
        // any other ordinal not handled above returns null.
        final int n2 = n - 1;
        if (n2 != 2) {
            if (n2 == 3) {
                return new XatuStatusMessage();
            } else if (n2 != 4) {
                if (n2 != 5) {
                    return (n2 != 6) ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return XatuStatusMessage.DEFAULT_INSTANCE;
            } else {
                return new ProtoBuilder(XatuStatusMessage.DEFAULT_INSTANCE);
            }
        } else {
            // Ordinal 2 builds the schema info from the default instance, the info string and this
            // array of entries.
            final Object[] array = {"", "", "", "", PrefsState.class, XatuStatusPayload.class, ResumeTranscriptionPromptHolder.class, RowTreeProto.class, XatuMetadata.class, SettingsStateProto.class};
            final XatuStatusMessage defaultInstance = XatuStatusMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
    }
}
