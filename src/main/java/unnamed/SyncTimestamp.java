/*
 * Protobuf-lite message carrying a bit field and one long timestamp, read through timestampMillis
 * by DispatchingAsyncFunction case 1. The shared default instance is registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncTimestamp extends GeneratedMessageLite<SyncTimestamp, ProtoBuilder<SyncTimestamp>> implements MessageLiteOrBuilder {
    /**
     * Shared default instance, registered in the static block so the protobuf runtime can look it
     * up by class; the builder and parser below are based on it.
     */
    public static final SyncTimestamp DEFAULT_INSTANCE = new SyncTimestamp(0);
    public int bitField0;
    public long timestampMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncTimestamp.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then switching on i - 1 makes the case labels equal to the MethodToInvoke
        // ordinals.
        int i = invoked.ordinal() + 1;
        // The memoized initialization check always answers 1, so every instance counts as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            // Cases 2 to 6 supply, in order, the message info, a new instance, a builder, the
            // default instance and a parser based on it.
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SyncTimestamp(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(SyncTimestamp.DEFAULT_INSTANCE);
            // Any other request, such as setting the memoized flag, gets null.
            default:
                return null;
        }
    }

    private SyncTimestamp() {
    }

    public SyncTimestamp(int i) {
    }
}
