/*
 * Protobuf-lite message with a boolean active and two ints, priority and routeId. Its schema,
 * instances, builder, default and parser are served by dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioRoutingConfig extends GeneratedMessageLite<AudioRoutingConfig, ProtoBuilder<AudioRoutingConfig>> implements MessageLiteOrBuilder {
    public static final AudioRoutingConfig DEFAULT_INSTANCE = new AudioRoutingConfig(0);
    public boolean active;
    public int priority;
    public int routeId;

    private AudioRoutingConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal selects the operation. Anything unlisted, such as setting the memoized state
        // at ordinal 1, returns null, and the get request always answers 1.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Each request for a mutable instance gets a new object, so the shared default is
                // never modified.
                return new AudioRoutingConfig(0);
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
    public AudioRoutingConfig(int i) {
    }

    static {
        // Registers the shared default for lookup by class when the class loads.
        GeneratedMessageLite.registerDefaultInstance(AudioRoutingConfig.class, DEFAULT_INSTANCE);
    }
}
