/*
 * Protobuf-lite message with a single int field. The protobuf runtime drives it through
 * dynamicMethod, which returns the schema, new instances, a builder, the shared default instance
 * or a parser, depending on the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioDeviceInfo2 extends GeneratedMessageLite<AudioDeviceInfo2, ProtoBuilder<AudioDeviceInfo2>> implements MessageLiteOrBuilder {
    public static final AudioDeviceInfo2 DEFAULT_INSTANCE = new AudioDeviceInfo2(0);
    public int deviceId;

    private AudioDeviceInfo2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The cases are MethodToInvoke ordinals: 2 builds the message info, 3 a new mutable
        // instance, 4 a builder, 5 the default and 6 a parser. The memoized check always reports
        // the message as initialized, and any other request gets null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new AudioDeviceInfo2(0);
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
     * The argument is ignored; this constructor creates DEFAULT_INSTANCE and every new mutable
     * instance.
     */
    public AudioDeviceInfo2(int i) {
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in source order,
        // so a non-null default is registered for lookup by class.
        GeneratedMessageLite.registerDefaultInstance(AudioDeviceInfo2.class, DEFAULT_INSTANCE);
    }
}
