/*
 * Defines a protobuf-lite message with presence bits, a start time, a duration, an int named
 * sampleRate and a list of scores. The default instance registered at class load seeds builders
 * and parsers through dynamicMethod, which always reports the message as initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SoundEventMessage extends GeneratedMessageLite<SoundEventMessage, ProtoBuilder<SoundEventMessage>> implements MessageLiteOrBuilder {
    private SoundEventMessage() {
        // scores begins as the shared ProtoListDefaults.EMPTY list instead of a list owned by this
        // instance.
        this.scores = ProtoListDefaults.EMPTY;
    }

    public static final SoundEventMessage DEFAULT_INSTANCE;

    public int presenceBits;

    public long startTime;

    public long duration;

    /**
     * SoundIndicationTask passes this value to SoundEventType.forNumber, so that code reads it as
     * an event type number.
     */
    public int sampleRate;

    public Internal.ProtobufList scores;

    static {
        SoundEventMessage SoundEventMessage1 = new SoundEventMessage();
        DEFAULT_INSTANCE = SoundEventMessage1;
        GeneratedMessageLite.registerDefaultInstance(SoundEventMessage.class, SoundEventMessage1);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2:
                // The array ties an enum verifier and ScoreMessage.class into the schema info that
                // is built on request.
                Object[] objects = {"", "", "", "", ProtoEnumVerifier.VERIFIER_4, "", ScoreMessage.class};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SoundEventMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
