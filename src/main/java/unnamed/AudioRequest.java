/*
 * Protobuf-lite message for an action on one audio item: it can carry an AudioInfo and flags for
 * share, delete, play, stop and dismiss. The two static helpers set a flag directly on an
 * instance, and dynamicMethod serves the protobuf runtime's requests for instances, builders, the
 * default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioRequest extends GeneratedMessageLite<AudioRequest, ProtoBuilder<AudioRequest>> implements MessageLiteOrBuilder
{
    public static final AudioRequest DEFAULT_INSTANCE = new AudioRequest();
    private static volatile Parser PARSER;
    /**
     * Null until set; nothing here creates a default AudioInfo.
     */
    public AudioInfo audioInfo;
    public int bitField;
    public boolean shareRequested;
    public boolean deleteRequested;
    public boolean playRequested;
    public boolean stopRequested;
    public boolean dismissRequested;

    private AudioRequest() {
    }

    /**
     * Sets only dismissRequested, in place, on the given request; deleteRequested is left
     * unchanged.
     */
    public static void markDeleteRequested(AudioRequest audioRequest) {
        audioRequest.dismissRequested = true;
    }

    /**
     * Sets playRequested in place on the given instance; the other flags keep their values.
     */
    public static void markPlayRequested(AudioRequest audioRequest) {
        audioRequest.playRequested = true;
    }

    static {
        registerDefaultInstance(AudioRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and subtracting one cancel out; the switch keys on the ordinal of the requested
        // method kind.
        int methodToImplement = invoked.ordinal() + 1;
        switch (methodToImplement - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = {"", "", "", "", "", "", ""};
                AudioRequest d = DEFAULT_INSTANCE;
                return newMessageInfo(d,
                "",
                objectArr);
            case 3:
                return new AudioRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second check under the class lock keeps two racing threads from each storing
                // a parser.
                Parser c = PARSER;
                if (c == null) {
                    synchronized (AudioRequest.class) {
                        c = PARSER;
                        if (c == null) {
                            c = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = c;
                        }
                    }
                }
                return c;
        }
        throw null;
    }
}
