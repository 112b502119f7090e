/*
 * Protobuf-lite message pairing a 64-bit counter with a text label. In a new or default instance
 * both fields start at their empty values, 0 and empty text.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LookupKey extends GeneratedMessageLite<LookupKey, ProtoBuilder<LookupKey>> implements MessageLiteOrBuilder {
    public static final LookupKey DEFAULT_INSTANCE;
    public long counter;
    public String label = "";

    static {
        LookupKey lookupKey = new LookupKey();
        DEFAULT_INSTANCE = lookupKey;
        GeneratedMessageLite.registerDefaultInstance(LookupKey.class, lookupKey);
    }

    private LookupKey() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch index equals the request's ordinal. Requests with no case here, such as
        // setting the initialized flag, fall to default and return null.
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return newMessageInfo(LookupKey.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                // New instances come from the private constructor, so they match the default
                // instance field for field.
                return new LookupKey();
            case 4: // builder
                return new ProtoBuilder(LookupKey.DEFAULT_INSTANCE);
            case 5: // default instance
                return LookupKey.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
