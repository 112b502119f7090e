/*
 * Protobuf lite message naming a voice by a String voiceName and an int voiceType, with the
 * generated bitField0 word. DEFAULT_INSTANCE is registered with the runtime in the static block,
 * and copies, builders and the parser are reached through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceSelection extends GeneratedMessageLite<VoiceSelection, ProtoBuilder<VoiceSelection>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0;
    public int voiceType;
    public static final VoiceSelection DEFAULT_INSTANCE = new VoiceSelection();
    public String voiceName = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceSelection.class, DEFAULT_INSTANCE);
    }

    private VoiceSelection() {
    }

    // Generated message dispatch: the method index selects the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal picks the operation: 0 answers 1 for initialized, 2 builds the message info,
        // 3 a new empty message, 4 a ProtoBuilder over the default, 5 the default itself, and 6
        // the parser.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                VoiceSelection voiceSelection = DEFAULT_INSTANCE;
                return newMessageInfo(voiceSelection, "", objArr);
            case 3:
                return new VoiceSelection();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller creates the parser inside the lock, and the volatile field
                // makes it visible to all later callers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any other unlisted operation throw NullPointerException.
                throw null;
        }
    }
}
