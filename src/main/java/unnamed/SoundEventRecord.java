/*
 * Protobuf-lite message describing one classified audio window: its event type, best unmapped
 * index, timing values and a repeated list of SoundEventScore entries. SoundEventDetectionTask
 * fills it through a builder and marks each set field in bitField.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SoundEventRecord extends GeneratedMessageLite<SoundEventRecord, ProtoBuilder<SoundEventRecord>> implements MessageLiteOrBuilder {
    public static final SoundEventRecord defaultInstance = new SoundEventRecord();
    /**
     * As set by the detection task: 1 is eventType, 2 bestIndex, 4 startTimeMillis, 8
     * reportTimeMillis, 0x10 relayTimeMillis and 0x20 audioStartMillis.
     */
    public int bitField;
    public int eventType;
    /**
     * Holds -1 when no unmapped model output scored above 0.
     */
    public int bestIndex;
    public long startTimeMillis;
    public long reportTimeMillis;
    public long relayTimeMillis;
    public long audioStartMillis;
    public long audioDurationMillis;
    public Internal.ProtobufList scores = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SoundEventRecord.class, defaultInstance);
    }

    private SoundEventRecord() {
    }

    /**
     * Dispatch on the ordinal, since +1 and -1 cancel: 2 is message info, 3 a new instance, 4 a
     * builder, 5 the default and 6 a parser. The initialization query always returns 1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_4, "", SoundEventScore.class, "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SoundEventRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
