/*
 * A protobuf-lite message of a long and an int, with dynamicMethod answering the runtime's layout,
 * instance, builder, default and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamped2 extends GeneratedMessageLite<Timestamped2, ProtoBuilder<Timestamped2>> implements MessageLiteOrBuilder {
    public static final Timestamped2 DEFAULT_INSTANCE = new Timestamped2(0);
    /**
     * A 64-bit field, so values beyond the int range are kept whole.
     */
    public long expiresAt;
    public int kind;

    static {
        // Registered after DEFAULT_INSTANCE is built, so the runtime can find the default by
        // class.
        GeneratedMessageLite.registerDefaultInstance(Timestamped2.class, DEFAULT_INSTANCE);
    }

    private Timestamped2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Ordinal-based dispatch: SET_MEMOIZED_IS_INITIALIZED (ordinal 1) and any unlisted ordinal
        // fall to default and return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Timestamped2(0);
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

    public Timestamped2(int unused) {
    }
}
