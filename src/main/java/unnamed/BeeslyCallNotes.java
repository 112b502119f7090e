/*
 * Holds a call's notes as a protobuf-lite message: snippets, transcript text, audio recording
 * path, flags, version and smart actions, with presenceBits tracking which optional fields are
 * set. dynamicMethod dispatches the generated-message operations by ordinal. The static block
 * creates the default instance and registers it, so builders and parsers can start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BeeslyCallNotes extends GeneratedMessageLite<BeeslyCallNotes, ProtoBuilder<BeeslyCallNotes>> implements MessageLiteOrBuilder {
    public static final BeeslyCallNotes DEFAULT_INSTANCE;
    public String snippet = "";
    public String fallbackSnippet = "";
    public boolean hasAudio;
    public boolean isEdited;
    public String transcriptText = "";
    public int flags;
    public String audioRecordingPath = "";
    public int version;
    public CallActionList smartActions;

    /**
     * Bit 8 is read by the view binder to decide whether the audio recording path may be used.
     */
    public int presenceBits;

    private BeeslyCallNotes() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Works on ordinal plus one: 3 returns message info, 4 a new empty message, 5 a builder, 6
        // the default instance and 7 a parser. Other values return null, and
        // GET_MEMOIZED_IS_INITIALIZED always reports 1.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object m;
        switch (method) {
            case 3:
                m = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
                break;
            case 4:
                return new BeeslyCallNotes();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return m;
    }

    static {
        BeeslyCallNotes beeslyCallNotes = new BeeslyCallNotes();
        DEFAULT_INSTANCE = beeslyCallNotes;
        registerDefaultInstance(BeeslyCallNotes.class, beeslyCallNotes);
    }
}
