/*
 * Protobuf-lite message that pairs a transcript window string with a nested ScamWindowDetails and
 * is handled through dynamicMethod in the same way as the other window messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScamWindowMessage extends GeneratedMessageLite<ScamWindowMessage, ProtoBuilder<ScamWindowMessage>> implements MessageLiteOrBuilder {
    public static final ScamWindowMessage DEFAULT_INSTANCE = new ScamWindowMessage();
    public String transcriptWindow;
    public int bitField0;
    /**
     * Starts null rather than at ScamWindowDetails.DEFAULT_INSTANCE, so readers must handle its
     * absence.
     */
    public ScamWindowDetails details;

    private ScamWindowMessage() {
        this.transcriptWindow = "";
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Answers 1 to the memoized is-initialized query. For other requests it switches on the
        // ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default, 6 a parser,
        // and anything else null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScamWindowMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScamWindowMessage.class, DEFAULT_INSTANCE);
    }
}
