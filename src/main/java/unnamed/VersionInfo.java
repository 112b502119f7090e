/*
 * Protobuf lite message holding major, minor and patch numbers; VoicemailGreeting keeps two of
 * them. dynamicMethod serves the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionInfo extends GeneratedMessageLite<VersionInfo, ProtoBuilder<VersionInfo>> implements MessageLiteOrBuilder {

    /**
     * Built via the int constructor, whose argument is ignored, so all three numbers are 0.
     */
    public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo(0);

    public int major;
    public int minor;
    public int patch;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new VersionInfo(0);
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
        // Registration follows the DEFAULT_INSTANCE initializer, so the runtime finds a built
        // instance for VersionInfo.class.
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    private VersionInfo() {
    }

    public VersionInfo(int ignored) {
    }
}
