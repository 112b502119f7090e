/*
 * Defines a small protobuf-lite message with an integer mode and a boolean enabled flag, with no
 * repeated or message fields. Its default instance is registered on class load and backs every
 * builder, new instance and parser the runtime asks for through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceFlags extends GeneratedMessageLite<DeviceFlags, ProtoBuilder<DeviceFlags>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeviceFlags DEFAULT_INSTANCE;

    public int mode;
    /**
     * A fresh instance has enabled false and mode 0, Java's field defaults, since the constructor
     * sets nothing.
     */
    public boolean enabled;

    static {
        DeviceFlags defaultInstance = new DeviceFlags();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceFlags.class, defaultInstance);
    }

    private DeviceFlags() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Reports initialized for every instance; with no message fields there is nothing
                // nested to check.
                return (byte) 1;

            case 2:
                // No verifier follows either entry, so mode is handled as a plain integer without
                // an enum check.
                Object[] objects = new Object[] {"", ""};
                DeviceFlags instance = DeviceFlags.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);

            case 3:
                return new DeviceFlags();

            case 4:
                return new ProtoBuilder(DeviceFlags.DEFAULT_INSTANCE);

            case 5:
                return DeviceFlags.DEFAULT_INSTANCE;

            case 6:
                // Lazily created parser shared by all callers; the inner read under the lock keeps
                // racing threads from building two.
                Parser parser = DeviceFlags.PARSER;
                if (parser == null) {
                    synchronized (DeviceFlags.class) {
                        parser = DeviceFlags.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DeviceFlags.DEFAULT_INSTANCE);
                            DeviceFlags.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                // Unlisted ordinals, ordinal 1 among them, end in a NullPointerException.
                throw null;
        }
    }
}
