/*
 * Protobuf lite message for a voicemail greeting: id, name, size, format, duration, and primary
 * and fallback VersionInfo values. dynamicMethod serves the runtime's requests, and the static
 * block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailGreeting extends GeneratedMessageLite<VoicemailGreeting, ProtoBuilder<VoicemailGreeting>> implements MessageLiteOrBuilder {

    public static final VoicemailGreeting DEFAULT_INSTANCE = new VoicemailGreeting();

    public int id;
    /**
     * Initialized here rather than in the constructor, so every instance starts with a non-null
     * name.
     */
    public String name = "";
    public int sizeBytes;
    public int format;
    public int durationMs;
    public VersionInfo primary;
    /**
     * primary and fallback stay null until set.
     */
    public VersionInfo fallback;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // validator0 and validator1 are placed among the entries at fixed positions, which
                // newMessageInfo reads in order.
                Object[] info = new Object[]{"", "", "", "", "", "", EnumValidator.validator0, "", EnumValidator.validator1};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new VoicemailGreeting();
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
        GeneratedMessageLite.registerDefaultInstance(VoicemailGreeting.class, DEFAULT_INSTANCE);
    }

    /**
     * Empty because name already gets its value from its field initializer.
     */
    private VoicemailGreeting() {
    }
}
