/*
 * Protobuf-lite message with a presence bit field and two boolean flags; its static block builds
 * and registers the default instance, and dynamicMethod hands the runtime message info, fresh
 * instances, builders, that default or a parser by the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamAndBlockedState extends GeneratedMessageLite<SpamAndBlockedState, ProtoBuilder<SpamAndBlockedState>> implements MessageLiteOrBuilder {
    public static final SpamAndBlockedState DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isSpam_;
    public boolean isBlocked_;

    static {
        // Built through the int constructor, whose argument is unused, then published as
        // DEFAULT_INSTANCE before registration so the runtime can find it.
        SpamAndBlockedState defaultInstance = new SpamAndBlockedState(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpamAndBlockedState.class, defaultInstance);
    }

    private SpamAndBlockedState() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch key equals the ordinal: 3 (NEW_MUTABLE_INSTANCE) gives an empty message, 5
        // the shared default.
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SpamAndBlockedState(0);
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

    public SpamAndBlockedState(int i) {
    }
}
