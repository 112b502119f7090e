/*
 * Protobuf-lite message describing one call log entry in detail: numbers, names, flags,
 * timestamps, counters, several nested info messages, a batch, and a map from string keys to bytes
 * values. The protobuf runtime drives it through dynamicMethod, which hands out the schema, fresh
 * instances, builders and a parser, all tied to DEFAULT_INSTANCE. The schema object array holds a
 * map-entry prototype and the FieldDefaults.DEFAULT_NUMBER entry alongside the field descriptors.
 * getUnknownFields hands back a writable store on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.UnknownFieldSetLite;

public final class CallLogDetailProto extends GeneratedMessageLite<CallLogDetailProto, ProtoBuilder<CallLogDetailProto>> implements MessageLiteOrBuilder {
    public static final CallLogDetailProto DEFAULT_INSTANCE = new CallLogDetailProto();
    public boolean isPinned;
    public int subscriptionId;
    public PhoneAccountInfo phoneAccount;
    public CallLogSummaryProto summary;
    public RingtoneInfo ringtoneInfo;
    public NumberInfo numberInfo;
    public boolean isArchived;
    public long lastModifiedMillis;
    public GeoInfo geoLocation;
    public VoicemailInfo voicemailInfo;
    public CallSourceInfo sourceInfo;
    public int flagCount;
    public int typeCode;
    public int durationSeconds;
    public long startTimeMillis;
    public long endTimeMillis;
    public DialerPhoneNumber callerInfo;
    public int offsetCount;
    public boolean isDeleted;
    public boolean isRead;
    public int limitCount;
    public int sortIndex;
    public int rowCount;
    public TranscriptInfo transcriptInfo;
    public boolean isMissed;
    public CallLogBatchProto batch;
    public int retryCount;
    public CallRecordingInfo contactInfo;
    public int priority;
    public int eventCount;
    public boolean isBlocked;
    public UnknownFieldSetLite unknownFields;
    public String phoneNumber;
    public String normalizedNumber;
    public String countryIso;
    public String displayName;
    public String accountId;
    public String label;
    public String note;

    static {
        // Registering the default lets the runtime find the schema and default by class, for
        // example when it parses a nested CallLogDetailProto inside CallLogEntryListProto.
        GeneratedMessageLite.registerDefaultInstance(CallLogDetailProto.class, DEFAULT_INSTANCE);
    }

    /**
     * String fields get explicit values so readers never see null. Numeric, boolean and message
     * fields keep the Java defaults of zero, false and null.
     */
    private CallLogDetailProto() {
        this.unknownFields = Internal.IntList.EMPTY;
        this.phoneNumber = "";
        this.normalizedNumber = "";
        this.countryIso = "";
        this.displayName = "";
        this.accountId = "";
        this.label = "";
        this.note = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object input, Object unusedArgument) {
        int methodNumber = invoked.ordinal() + 1;
        // Answering 1 to the memoized initialization check reports the message as always
        // initialized, so building never fails on unset fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodNumber - 1;
        
        if (index == 2) {
            WireFormat.FieldType keyKind = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueKind = WireFormat.FieldType.BYTES;
            FieldDefault defaultValue = FieldDefault.DEFAULT_VALUE;
            // Prototype for the map field's entries, with string keys and bytes values that use
            // the given default. The runtime uses it to parse and size each entry.
            MapEntryInfo mapEntryInfo = MapEntryLite.newDefaultInstance(keyKind, "", valueKind, defaultValue);
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    FieldDefaults.DEFAULT_NUMBER, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", mapEntryInfo,
                    "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (index == 3) {
            return new CallLogDetailProto();
        } else if (index == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            return null;
        }
    }

    public final Internal.IntList getUnknownFields() {
        UnknownFieldSetLite protoIntList = unknownFields;
        // Copy-on-write. The first call replaces a read-only store with a mutable copy, and later
        // calls return that same object.
        if (!protoIntList.mutable) {
            unknownFields = protoIntList.mutableCopy();
        }
        return unknownFields;
    }

}
