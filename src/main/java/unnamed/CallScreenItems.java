/*
 * Protobuf lite message whose only field is a repeated list, which starts empty; its schema data
 * references CallScreenEntry. The static block registers the one default instance. dynamicMethod
 * serves the runtime's requests for the memoized flag, schema info, new instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallScreenItems extends GeneratedMessageLite<CallScreenItems, ProtoBuilder<CallScreenItems>> implements MessageLiteOrBuilder {
    public static final CallScreenItems defaultInstance;
    /**
     * 2 is neither 1 nor 0, the only values case 1 stores, so it means no result has been
     * memoized.
     */
    private byte memoizedInit = 2;
    /**
     * emptyProtobufList returns the shared immutable empty list, so adding to items first needs a
     * mutable list in its place.
     */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        CallScreenItems callScreenItems = new CallScreenItems();
        defaultInstance = callScreenItems;
        GeneratedMessageLite.registerDefaultInstance(CallScreenItems.class, callScreenItems);
    }

    private CallScreenItems() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return memoizedInit;
            case 1:
            default:
                boolean valBool = true;
                if (arg == null) {
                    valBool = false;
                }
                memoizedInit = (byte) (valBool ? 1 : 0);
                return null;
            case 2:
                // The class reference ties this message's schema to CallScreenEntry.
                Object[] objects = {"", CallScreenEntry.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallScreenItems();
            case 4:
                // Builders start from defaultInstance, so a fresh builder holds an empty items
                // list.
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }
}
