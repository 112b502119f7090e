/*
 * Protobuf-lite message holding a single path string. SafeTranscriptDao.deleteFile reads bit 0 of
 * bitField0_ as whether the path is set before it deletes anything. dynamicMethod gives the lite
 * runtime the schema, new instances, builders, DEFAULT_INSTANCE and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioFile extends GeneratedMessageLite<AudioFile, ProtoBuilder<AudioFile>> implements MessageLiteOrBuilder {
    public static final AudioFile DEFAULT_INSTANCE;
    public int bitField0_;
    public String path_ = "";

    static {
        AudioFile audioFile = new AudioFile();
        DEFAULT_INSTANCE = audioFile;
        GeneratedMessageLite.registerDefaultInstance(AudioFile.class, audioFile);
    }
    private AudioFile() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // The +1 here and the -1 below cancel, so each case number is the MethodToInvoke ordinal.
        // For example NEW_MUTABLE_INSTANCE, ordinal 3, reaches case 3 and returns a fresh
        // AudioFile.
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", ""};
                AudioFile defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new AudioFile();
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
