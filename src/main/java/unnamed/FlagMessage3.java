/*
 * Declares an empty protobuf-lite message whose default instance is made and registered at class
 * load, then handed out by dynamicMethod or used there to seed builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage3 extends GeneratedMessageLite<FlagMessage3, ProtoBuilder<FlagMessage3>> implements MessageLiteOrBuilder {
    private FlagMessage3() {
    }

    /**
     * Accepts an int it never reads, so the message is empty either way.
     */
    public FlagMessage3(int i) {
    }

    public static final FlagMessage3 DEFAULT_INSTANCE;

    static {
        FlagMessage3 FlagMessage31 = new FlagMessage3();
        DEFAULT_INSTANCE = FlagMessage31;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage3.class, FlagMessage31);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query always gets 1, because the message has no fields to
        // check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            // NEW_MUTABLE_INSTANCE (ordinal 3) uses the private constructor, which gives a fresh
            // message separate from DEFAULT_INSTANCE.
            case 3:
                result = new FlagMessage3();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
