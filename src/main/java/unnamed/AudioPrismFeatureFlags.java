/*
 * Protobuf-lite message with two booleans and an int, all false or 0 on new instances and on the
 * registered default. dynamicMethod serves the runtime by MethodToInvoke ordinal, and the static
 * block registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPrismFeatureFlags extends GeneratedMessageLite<AudioPrismFeatureFlags, ProtoBuilder<AudioPrismFeatureFlags>> implements MessageLiteOrBuilder {
    public static final AudioPrismFeatureFlags DEFAULT_INSTANCE;
    /**
     * Both flags start false because both constructors are empty.
     */
    public boolean active;
    public boolean enabled;
    public int value;

    static {
        AudioPrismFeatureFlags defaultInstance = new AudioPrismFeatureFlags(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioPrismFeatureFlags.class, defaultInstance);
    }

    private AudioPrismFeatureFlags() {}

    public AudioPrismFeatureFlags(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is always reported as 1, before the ordinal switch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Ordinal cases: 2 is message info with three field entries, 3 a fresh instance, 4 a
        // builder from the default, 5 the default instance and 6 a parser; any other ordinal
        // returns null.
        switch(i - 1) {
            case 2: {
                return newMessageInfo(AudioPrismFeatureFlags.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new AudioPrismFeatureFlags(0);
            }
            case 4: {
                return new ProtoBuilder(AudioPrismFeatureFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismFeatureFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
