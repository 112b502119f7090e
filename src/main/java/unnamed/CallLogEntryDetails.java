/*
 * Protobuf-lite message for a call-log entry's numbers, flags and text, a repeated tags list and a
 * nested metadata message. As with the other messages here, dynamicMethod answers the runtime's
 * requests. Everything derives from the single default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallLogEntryDetails extends GeneratedMessageLite<CallLogEntryDetails, ProtoBuilder<CallLogEntryDetails>> implements MessageLiteOrBuilder {
    public static final CallLogEntryDetails DEFAULT_INSTANCE = new CallLogEntryDetails();
    private static volatile Parser PARSER;

    public long timestampMillis;
    public int durationSeconds;
    public int typeCode;
    public int countryCode;
    public int syncCount;
    public int version;
    public long lastUpdatedMillis;
    public int rank;

    public boolean isSpam;
    public boolean isStarred;
    public boolean isBlocked;
    public boolean isRead;
    public boolean isMissed;
    public boolean isArchived;
    public boolean isHidden;
    public boolean isVoicemail;
    public boolean isSynced;
    public boolean isPinned;
    public boolean isFavorite;

    public String id;
    public String name;
    public String number;
    public String label;
    public String address;
    public String displayName;
    public Internal.ProtobufList tags;
    public String note;

    /**
     * The constructor leaves this null; only the strings and the tags list get non-null starting
     * values.
     */
    public CallerTagResult metadata;

    private CallLogEntryDetails() {
        id = "";
        name = "";
        number = "";
        label = "";
        address = "";
        displayName = "";
        // Every instance starts with the same immutable empty list, so it must be replaced by a
        // mutable copy before elements are added.
        tags = emptyProtobufList();
        note = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The ordinal selects the operation: 0 reports initialized, 2 builds the schema, and 3 to
        // 6 give a new instance, a builder, the default instance and the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime reads this array in order, so the non-string objects mixed in must
                // keep their positions relative to the field entries around them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "", "", "", "",
                        IntPredicates.validator16, "", "", "", "", "", "",
                        EnumValidator.VALIDATOR_5, "",
                        "", "", "", "", "", "", "", "", "",
                        EnumValueCheck2.VALUE_CHECK_17, "",
                        ValueDefaults.DEFAULT_VALUE, "", ValueDefaults.DEFAULT_VALUE,
                });
            case 3:
                return new CallLogEntryDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile field builds the shared parser
                    // exactly once, even under concurrent first calls.
                    synchronized (CallLogEntryDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so a non-null instance is registered for lookup
        // by class.
        registerDefaultInstance(CallLogEntryDetails.class, DEFAULT_INSTANCE);
    }
}
