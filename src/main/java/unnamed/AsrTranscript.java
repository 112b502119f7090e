/*
 * Protobuf-lite message with one string field, transcript, and a presence bit field; like the
 * other messages here, it serves the protobuf runtime through dynamicMethod and a registered
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AsrTranscript extends GeneratedMessageLite<AsrTranscript, ProtoBuilder<AsrTranscript>> implements MessageLiteOrBuilder {
    public static final AsrTranscript defaultInstance = new AsrTranscript();
    public int bitField;
    public String transcript = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answers the memoized-initialized query with 1 before the switch is reached, so every
        // instance counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object res;
        switch (i - 1) {
            case 2:
                res = newMessageInfo(defaultInstance,
                        "",
                    new Object[]{"", ""});
                break;
            case 3:
                res = new AsrTranscript();
                break;
            case 4:
                res = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                res = defaultInstance;
                break;
            case 6:
                res = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                res = null;
        }
        return res;
    }

    static {
        // Registers the default instance with the runtime when the class loads, before any parse
        // or builder call can look it up.
        GeneratedMessageLite.registerDefaultInstance(AsrTranscript.class, defaultInstance);
    }

    private AsrTranscript() {
    }
}
