/*
 * Protobuf-lite message with an enabled boolean, a repeated items list, minValue, maxValue, a
 * nested AudioFeatureConfig and a revision. The runtime reaches all of it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AudioProfile extends GeneratedMessageLite<AudioProfile, ProtoBuilder<AudioProfile>> implements MessageLiteOrBuilder {
    /**
     * Built with the private constructor, because this class has no int constructor.
     */
    public static final AudioProfile DEFAULT_INSTANCE = new AudioProfile();
    public boolean enabled;
    public Internal.ProtobufList items = emptyProtobufList();
    public int minValue;
    public int maxValue;
    public AudioFeatureConfig feature;
    public int revision;
    private boolean initialized;

    private AudioProfile() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The memoized initialization check returns 1 before the switch, so the private
        // initialized field plays no part in it.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The schema names AudioLevels.class as the message type of one field, so that
                // class must be loadable whenever the schema is built.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioLevels.class, "", "", "", "", ""});
            case 3:
                return new AudioProfile();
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

    static {
        // Registration needs DEFAULT_INSTANCE to be assigned already, which the field order above
        // ensures.
        GeneratedMessageLite.registerDefaultInstance(AudioProfile.class, DEFAULT_INSTANCE);
    }
}
