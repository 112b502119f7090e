/*
 * Protocol buffer lite message holding restore progress: a started flag, a fully-restored flag and
 * a retry count. Instances are built and changed through ProtoBuilder. dynamicMethod answers the
 * protobuf runtime's requests for message info, new instances, builders, the default instance and
 * a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnboundedRestoreState extends GeneratedMessageLite<UnboundedRestoreState, ProtoBuilder<UnboundedRestoreState>> implements MessageLiteOrBuilder {
    /**
     * This is created before the static block runs, because static initializers run in source
     * order, so registration receives a non-null instance.
     */
    public static final UnboundedRestoreState DEFAULT_INSTANCE = new UnboundedRestoreState(0);
    public boolean restoreStarted;
    public boolean fullyRestored;
    public int retryCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnboundedRestoreState.class, DEFAULT_INSTANCE);
    }

    private UnboundedRestoreState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then switching on i - 1 matches on the plain ordinal; ordinals without a
        // case return null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UnboundedRestoreState(0);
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

    public UnboundedRestoreState(int i) {
    }
}
