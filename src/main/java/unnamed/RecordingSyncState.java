/*
 * Protobuf-lite message holding recording sync state: the last synced timestamp, presence bits and
 * a list of recording ids. One default instance is created in the static block and registered with
 * the runtime. dynamicMethod then returns that instance, or builders and parsers based on it, when
 * the runtime asks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RecordingSyncState extends GeneratedMessageLite<RecordingSyncState, ProtoBuilder<RecordingSyncState>> implements MessageLiteOrBuilder {
    public static final RecordingSyncState DEFAULT_INSTANCE;
    public long lastSyncedTimestampMillis_;
    public int presenceBits_;
    public Internal.ProtobufList recordingIds_ = emptyProtobufList();

    static {
        RecordingSyncState defaultInstance = new RecordingSyncState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RecordingSyncState.class, defaultInstance);
    }

    private RecordingSyncState() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 here and subtracting it in the switch means the cases match the enum ordinals
        // directly: 2 builds message info, 3 a new mutable instance, 4 a builder, 5 the default
        // instance and 6 a parser.
        int i = invoked.ordinal() + 1;
        // The memoized initialization check is answered before the switch and always reports
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RecordingSyncState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Every other request, such as setting the memoized flag, returns null.
                return null;
        }
    }
}
