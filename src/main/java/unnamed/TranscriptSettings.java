/*
 * Protobuf-lite message with two boolean flags, an int presetLanguage_ checked by
 * SettingsEnumVerifiers.presetLanguage, a language string and presence bits. dynamicMethod is what
 * the lite runtime calls for the schema, fresh instances, builders, DEFAULT_INSTANCE and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptSettings extends GeneratedMessageLite<TranscriptSettings, ProtoBuilder<TranscriptSettings>> implements MessageLiteOrBuilder {
    public static final TranscriptSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isEnabled_;
    public boolean locationDisabled_;
    public int presetLanguage_;
    public String language_;

    static {
        TranscriptSettings transcriptSettings = new TranscriptSettings();
        DEFAULT_INSTANCE = transcriptSettings;
        GeneratedMessageLite.registerDefaultInstance(TranscriptSettings.class, transcriptSettings);
    }
    private TranscriptSettings() {
        // Set in the constructor so that a new message starts with a non-null language_.
        this.language_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        // Answers the memoized-initialized query with 1, so isInitialized() is true for every
        // instance.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Case numbers equal MethodToInvoke ordinals.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", "", SettingsEnumVerifiers.presetLanguage, ""};
                TranscriptSettings defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new TranscriptSettings();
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
}
