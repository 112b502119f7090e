/*
 * Defines a protobuf lite message with an int count and a nested SessionData, and makes it a
 * ProtoFileRoot extension with a large field number. Like ProtoFileRoot, it keeps its
 * initialization state in memoizedState instead of answering 1 every time. The static block
 * registers the default instance before building the extension descriptor from it. The runtime
 * gets schema info, instances, builders and a parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SessionInfo extends GeneratedMessageLite<SessionInfo, ProtoBuilder<SessionInfo>> implements MessageLiteOrBuilder {
    public static final SessionInfo DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int count_;
    /**
     * A Java object field, so it stays null until set; read it only after checking for null.
     */
    public SessionData info_;

    /**
     * 2 marks the check as not yet done; it becomes 0 or 1 after a set call.
     */
    private byte memoizedState = (byte) 2;

    static {
        SessionInfo defaultInstance = new SessionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionInfo.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 425635880, WireFormat.FieldType.MESSAGE);
    }

    private SessionInfo() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int i2 = 1;
        switch (i - 1) {
            case 0:
                // Ordinal 0 returns the stored byte; it is still 2 if nothing has set it.
                return this.memoizedState;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Ordinal 1 lands here: a null obj stores 0 and a non-null obj stores 1, so after
                // a call with obj null the next query returns 0.
                if (obj == null) {
                    i2 = (byte) 0;
                }
                this.memoizedState = (byte) i2;
                return null;
        }
    }
}
