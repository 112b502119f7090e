/*
 * Protobuf-lite message with two int fields and a string title, whose dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class JoyballSettings extends GeneratedMessageLite<JoyballSettings, ProtoBuilder<JoyballSettings>> implements MessageLiteOrBuilder {
    public static final JoyballSettings DEFAULT_INSTANCE = new JoyballSettings();
    public int primaryValue;
    public int secondaryValue;
    public String title;

    static {
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(JoyballSettings.class, DEFAULT_INSTANCE);
    }

    private JoyballSettings() {
        this.title = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i2 ends up equal to the ordinal, so 2 is BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4
        // NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6 GET_PARSER; other ordinals get null.
        int i2 = i - 1;
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifier.CID_7});
        }
        if (i2 == 3) {
            return new JoyballSettings();
        }
        if (i2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
