/*
 * Protobuf-lite message holding a presence bit field, a boolean flag and three strings that
 * default to empty. One shared default instance is registered in the static initializer.
 * dynamicMethod answers the protobuf runtime's requests for schema info, new instances, builders,
 * the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileSettings extends GeneratedMessageLite<ProfileSettings, ProtoBuilder<ProfileSettings>> implements MessageLiteOrBuilder {
    public static final ProfileSettings DEFAULT_INSTANCE;
    /**
     * Presence bits for optional fields, maintained by the protobuf runtime rather than by code
     * here.
     */
    public int bitField0;
    public boolean enabled;
    public String prompt = "";
    public String text = "";
    public String voice = "";

    static {
        ProfileSettings profileSettings = new ProfileSettings();
        DEFAULT_INSTANCE = profileSettings;
        // Registering the default lets the protobuf runtime find it by class, for example when
        // parsing or creating builders.
        GeneratedMessageLite.registerDefaultInstance(ProfileSettings.class, profileSettings);
    }

    private ProfileSettings() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding and later subtracting 1 leaves the switch on the enum ordinal: 2
        // BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE, 6
        // GET_PARSER; any other ordinal returns null.
        int method = invoked.ordinal() + 1;
        // Always reports the message as initialized, so building and parsing never fail a
        // required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProfileSettings();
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
