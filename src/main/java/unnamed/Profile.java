/*
 * Protobuf-lite message with an int version, a nested ProfileDetail and a bytes field, extra.
 * extra starts as ByteString.EMPTY, so it is never null in a fresh instance, while detail starts
 * null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class Profile extends GeneratedMessageLite<Profile, ProtoBuilder<Profile>> implements MessageLiteOrBuilder {
    public static final Profile DEFAULT_INSTANCE;
    /**
     * The library's shared empty byte string serves as the unset value, so no new object is
     * allocated per instance.
     */
    public ByteString extra = ByteString.EMPTY;
    public ProfileDetail detail;
    public int version;

    static {
        Profile profile = new Profile();
        DEFAULT_INSTANCE = profile;
        GeneratedMessageLite.registerDefaultInstance(Profile.class, profile);
    }

    private Profile() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                return newMessageInfo(Profile.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                // A new instance has version 0, detail null and extra empty, exactly as the
                // default instance does.
                return new Profile();
            case 4: // builder
                return new ProtoBuilder(Profile.DEFAULT_INSTANCE);
            case 5: // default instance
                return Profile.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
