/*
 * Serves as an extendable protobuf lite message with a flags int and a 64-bit timestamp. Other
 * message types in this package register extensions against its default instance. Unlike most of
 * them, it remembers whether it is initialized in memoizedState instead of answering 1 every time.
 * Builders come from ExtendableProtoBuilder, so they can hold extension values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFileRoot extends GeneratedMessageLite.ExtendableMessage<ProtoFileRoot, ExtendableProtoBuilder<ProtoFileRoot>> implements MessageLiteOrBuilder {
    public static final ProtoFileRoot DEFAULT_INSTANCE;
    public int flags_;
    public long timestamp_;
    /**
     * 2 means the check has not run yet; dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedState = (byte) 2;

    static {
        ProtoFileRoot defaultInstance = new ProtoFileRoot();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoFileRoot.class, defaultInstance);
    }

    private ProtoFileRoot() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int i2 = 1;
        switch (i - 1) {
            case 0:
                // Ordinal 0, the memoized-initialized query, returns the stored byte, which is 2
                // until something sets it.
                return this.memoizedState;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoFileRoot();
            case 4:
                // Uses the extendable builder so extension fields set on it survive into the built
                // message.
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Reached for ordinal 1, which sets the flag: a null obj stores 0 and any other
                // obj stores 1. For example, a call with obj null makes later queries return 0.
                if (obj == null) {
                    i2 = (byte) 0;
                }
                this.memoizedState = (byte) i2;
                return null;
        }
    }
}
