/*
 * Protobuf-lite message with an int count and a nested ValueHolder payload. It stores its
 * initialization answer in a field: the runtime reads memoizedIsInitialized through case 0 and
 * writes it through the default branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedPayload extends GeneratedMessageLite<CountedPayload, ProtoBuilder<CountedPayload>> implements MessageLiteOrBuilder {
    public static final CountedPayload DEFAULT_INSTANCE;
    public int count;
    public ValueHolder payload;
    /**
     * Starts at 2, which is neither of the two values the default branch writes, so the stored
     * answer reads as not yet worked out.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        CountedPayload countedPayload = new CountedPayload();
        DEFAULT_INSTANCE = countedPayload;
        GeneratedMessageLite.registerDefaultInstance(CountedPayload.class, countedPayload);
    }

    private CountedPayload() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: // memoized initialization state
                return this.memoizedIsInitialized;
            case 2: // message info
                Object[] objects = {"", ""};
                return newMessageInfo(CountedPayload.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new CountedPayload();
            case 4: // builder
                return new ProtoBuilder(CountedPayload.DEFAULT_INSTANCE);
            case 5: // default instance
                return CountedPayload.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Every request without its own case lands here, including the set-initialized
                // request. A null arg stores 0 and any non-null arg stores 1.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
