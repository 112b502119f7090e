/*
 * Protobuf-lite message holding two ints, gain and mode, and a boolean muted. The runtime reaches
 * its schema, instances, builder, default and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioMuteState extends GeneratedMessageLite<AudioMuteState, ProtoBuilder<AudioMuteState>> implements MessageLiteOrBuilder {
    public static final AudioMuteState DEFAULT_INSTANCE = new AudioMuteState(0);
    public int gain;
    public int mode;
    public boolean muted;

    private AudioMuteState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Dispatch follows the MethodToInvoke ordinal. GET_MEMOIZED_IS_INITIALIZED short-circuits
        // to 1 before the switch, and ordinal 1 and anything above 6 fall to null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Case 3 returns a new, independent mutable message, never the shared default.
                return new AudioMuteState(0);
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

    /**
     * The int is ignored.
     */
    public AudioMuteState(int i) {
    }

    static {
        // Registers DEFAULT_INSTANCE with the runtime so it can be looked up by class.
        GeneratedMessageLite.registerDefaultInstance(AudioMuteState.class, DEFAULT_INSTANCE);
    }
}
