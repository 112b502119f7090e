/*
 * A protobuf-lite message with two fields, whose runtime hooks are all answered by dynamicMethod.
 * A shared default instance is registered when the class loads, so the runtime can find it by
 * class. The runtime then calls dynamicMethod to get the schema info, new instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailSettingsMessage extends GeneratedMessageLite<VoicemailSettingsMessage, ProtoBuilder<VoicemailSettingsMessage>> implements MessageLiteOrBuilder {
    public static final VoicemailSettingsMessage DEFAULT_INSTANCE = new VoicemailSettingsMessage(0);
    // Field names are resolved reflectively by the message schema.
    public int b;
    public boolean c;


    static {
        // Registration happens once, when the class loads, and must precede any parsing or
        // building that looks up the default instance.
        GeneratedMessageLite.registerDefaultInstance(VoicemailSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private VoicemailSettingsMessage() {
    }

    public VoicemailSettingsMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and later subtracting it leaves the switch dispatching on the enum ordinal
        // itself.
        int methodToInvoke = invoked.ordinal() + 1;
        // The message has no required fields, so it always reports itself as initialized. Ordinal
        // 1 falls to the default branch and returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VoicemailSettingsMessage(0);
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
}
