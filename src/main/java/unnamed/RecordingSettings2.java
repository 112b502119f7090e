/*
 * Protobuf-lite message for call recording settings: four boolean flags, a retention policy
 * number, a version and a list of entries, with bitField0 tracking which optional fields were set.
 * The static block registers the default instance with the runtime, and dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RecordingSettings2 extends GeneratedMessageLite<RecordingSettings2, ProtoBuilder<RecordingSettings2>> implements MessageLiteOrBuilder {
    public static final RecordingSettings2 DEFAULT_INSTANCE;
    /**
     * Presence bits written elsewhere: 1 enabled, 2 retentionPolicy, 4 networkSet, 8 usedSetting,
     * 0x10 recordingOn.
     */
    public int bitField0;
    public Internal.ProtobufList entries;
    public boolean enabled;
    public boolean networkSet;
    public boolean recordingOn;
    public int retentionPolicy;
    public boolean usedSetting;
    public int version;

    private RecordingSettings2() {
        // Starts with an empty list, so entries is not null on a fresh instance.
        entries = emptyProtobufList();
    }

    static {
        RecordingSettings2 defaultInstance = new RecordingSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordingSettings2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Answered before the switch: every instance reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Branches on the enum ordinal; requests not listed return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldNames = {"", "", "", ResultPredicate.ENTRY_PREDICATE, "", "", "", "", "", ResultPredicate.PREDICATE_7};
                RecordingSettings2 defaultInstance = DEFAULT_INSTANCE;

                return newMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new RecordingSettings2();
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

    public final void ensureItemsMutable() {
        Internal.ProtobufList entries = this.entries;
        // Swaps an unmodifiable list for a mutable copy before callers add to it; a list that is
        // already modifiable is kept.
        if (!entries.isModifiable()) {
            this.entries = GeneratedMessageLite.makeMutableCopy(entries);
        }
    }
}
