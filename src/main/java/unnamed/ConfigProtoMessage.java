/*
 * Defines a protobuf-lite message with one shared default instance, which is registered with the
 * runtime when the class loads. The runtime reaches this type through dynamicMethod. That method
 * maps each requested operation to a result: schema info, a fresh instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigProtoMessage extends GeneratedMessageLite<ConfigProtoMessage, ProtoBuilder<ConfigProtoMessage>> implements MessageLiteOrBuilder {
    /**
     * Built with the int constructor, as are the fresh instances returned for a new mutable
     * instance.
     */
    public static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage(0);
    public int flags;
    private int version;
    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProtoMessage.class, ConfigProtoMessage.DEFAULT_INSTANCE);
    }

    private ConfigProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Reports the message as always initialized, so the runtime never treats it as missing
        // required fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = method - 1;
        // methodIndex equals the enum ordinal. 2 builds message info, 3 makes a fresh instance, 4
        // a builder, 5 returns the default instance and 6 a parser. Any other operation, such as
        // setting the memoized flag, gets null.
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return ConfigProtoMessage.DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(ConfigProtoMessage.DEFAULT_INSTANCE);
            }
            return new ConfigProtoMessage(0);
        }
        Object[] objects = {"", "", FieldTypes.TYPE};
        ConfigProtoMessage defaultInstance = ConfigProtoMessage.DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objects);
    }

    public ConfigProtoMessage(int ignored) {
    }
}
