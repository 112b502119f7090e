/*
 * Protobuf lite message holding a duration, metadata, an object id and an audio URL. A single
 * default instance is created and registered with GeneratedMessageLite when the class loads.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal: 2 returns message info,
 * 3 a new empty message, 4 a builder, 5 the default instance and 6 a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GreetingsState extends GeneratedMessageLite<GreetingsState, ProtoBuilder<GreetingsState>> implements MessageLiteOrBuilder {
    public static final GreetingsState DEFAULT_INSTANCE;
    public int bitField;
    public long durationSeconds;
    public GreetingMetadata metadata;
    public String objectId = "";
    public String audioUrl = "";

    private GreetingsState() {
    }

    static {
        GreetingsState greetingsState = new GreetingsState();
        DEFAULT_INSTANCE = greetingsState;
        GeneratedMessageLite.registerDefaultInstance(GreetingsState.class, greetingsState);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves ordinal equal to invoked.ordinal().
        int methodToInvoke = invoked.ordinal() + 1;
        // Reports the message as always initialized, before any ordinal is checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new GreetingsState();
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other ordinal, including the memoized-set request, gets null.
        if (ordinal != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
