/*
 * Protocol buffer lite message holding a single count field, whose presence is marked by bit 1 of
 * bitField0, as CallHistoryRecordUpdater sets it. The static block builds the default instance and
 * registers it so the runtime can find it by class, and dynamicMethod hands out that instance, new
 * builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallHistoryMetadata extends GeneratedMessageLite<CallHistoryMetadata, ProtoBuilder<CallHistoryMetadata>> implements MessageLiteOrBuilder {
    public static final CallHistoryMetadata DEFAULT_INSTANCE;
    public int bitField0;
    public int count;

    static {
        CallHistoryMetadata callHistoryMetadata = new CallHistoryMetadata(0);
        DEFAULT_INSTANCE = callHistoryMetadata;
        GeneratedMessageLite.registerDefaultInstance(CallHistoryMetadata.class, callHistoryMetadata);
    }

    private CallHistoryMetadata() {
    }

    /**
     * Ignores its argument; it builds both the default instance and each new mutable instance.
     */
    public CallHistoryMetadata(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // GET_MEMOIZED_IS_INITIALIZED has already returned 1 above, so the message always reports
        // itself initialized.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CallHistoryMetadata(0);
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
}
