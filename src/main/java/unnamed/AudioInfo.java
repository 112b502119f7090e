/*
 * Protobuf-lite message describing one audio item: URI, title, byte size, duration and channel
 * count. dynamicMethod answers the protobuf runtime's requests for a new instance, a builder, the
 * shared default instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioInfo extends GeneratedMessageLite<AudioInfo, ProtoBuilder<AudioInfo>> implements MessageLiteOrBuilder
{
    /**
     * Registered with the runtime in the static block below; new builders and the parser are
     * created from it.
     */
    public static final AudioInfo DEFAULT_INSTANCE = new AudioInfo();
    private static volatile Parser PARSER;
    public int bitField;
    public long sizeBytes;
    /**
     * String fields start as empty strings rather than null.
     */
    public String uri = "";
    public String title = "";
    public long durationMillis;
    public int channelCount;

    private AudioInfo() {
    }

    static {
        registerDefaultInstance(AudioInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and then subtracting one cancels out, so the switch runs on the method kind's
        // ordinal directly.
        int methodToImplement = invoked.ordinal() + 1;
        switch (methodToImplement - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                AudioInfo d = DEFAULT_INSTANCE;
                return newMessageInfo(d,
                "",
                objects);
            case 3:
                return new AudioInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock and again
                // under it, so threads that race here still store a single parser.
                Parser c = PARSER;
                if (c == null) {
                    synchronized (AudioInfo.class) {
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
