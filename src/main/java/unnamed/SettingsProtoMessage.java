/*
 * Defines a protobuf-lite message with one boolean field. The runtime reaches its behaviour
 * through dynamicMethod, which returns the initialization flag, message info, new instances,
 * builders, the default instance or a lazily created parser; the static block creates the default
 * instance and registers it under the class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsProtoMessage extends GeneratedMessageLite<SettingsProtoMessage, ProtoBuilder<SettingsProtoMessage>> implements MessageLiteOrBuilder {
    public static final SettingsProtoMessage DEFAULT_INSTANCE ;
    public boolean enabled;
    private static volatile Parser PARSER;
    
    private SettingsProtoMessage() {
        super();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and then subtracting one cancels out, so the switch runs on the ordinal itself;
        // an ordinal without a case reaches the default branch, where throw null raises a
        // NullPointerException.
        int methodToInvoke = invoked.ordinal() + 1;
        switch(methodToInvoke - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile read avoids locking once the parser exists, and the
                // re-read under the class lock keeps two threads from each publishing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(SettingsProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            SettingsProtoMessage defaultInstance = DEFAULT_INSTANCE;
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    
    static {
        SettingsProtoMessage instance = new SettingsProtoMessage();
        DEFAULT_INSTANCE = instance;
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsProtoMessage.class, instance);
    }
}
