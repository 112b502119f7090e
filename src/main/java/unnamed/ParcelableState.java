/*
 * Protobuf-lite message with an untyped payload slot and an int flags field. The schema made in
 * dynamicMethod lists RingingLabel as its message class, and a default instance registered at
 * class load seeds builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParcelableState extends GeneratedMessageLite<ParcelableState, ProtoBuilder<ParcelableState>> implements MessageLiteOrBuilder {
    public static final ParcelableState DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    static {
        ParcelableState parcelableState = new ParcelableState();
        DEFAULT_INSTANCE = parcelableState;
        // Registration ties this default to ParcelableState.class for runtime lookup.
        GeneratedMessageLite.registerDefaultInstance(ParcelableState.class, parcelableState);
    }

    private ParcelableState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized; any ordinal without a case returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // RingingLabel is listed as the message type payload may hold.
                Object[] objectArray = {"", "", RingingLabel.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new ParcelableState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parses by building on the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
