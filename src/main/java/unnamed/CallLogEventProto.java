/*
 * Protobuf-lite message for a single call log event. It holds timestamps, duration, a type code,
 * read, voicemail and blocked flags, phone numbers, nested account, ringtone, contact, location,
 * SIM and caller-id info, and a string-to-bytes map. CallListProto keeps these messages in its
 * repeated events list. dynamicMethod supplies the runtime with the schema, instances, builders
 * and a parser built on DEFAULT_INSTANCE. getUnknownFields lazily makes the unknown-field store
 * writable.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.UnknownFieldSetLite;

public final class CallLogEventProto extends GeneratedMessageLite<CallLogEventProto, ProtoBuilder<CallLogEventProto>> implements MessageLiteOrBuilder {
    public static final CallLogEventProto DEFAULT_INSTANCE = new CallLogEventProto();
    public int sortOrder;
    public long firstTimestampMillis;
    public long lastTimestampMillis;
    public int callTypeCode;
    public int durationSeconds;
    public long endTimeMillis;
    public long startTimeMillis;
    public boolean isRead;
    public boolean isVoicemail;
    public boolean isBlocked;
    public PhoneAccountInfo phoneAccount;
    public RingtoneInfo ringtoneInfo;
    public NumberInfo numberInfo;
    public CallRecordingInfo contactInfo;
    public GeoInfo geoLocation;
    public SimInfo simInfo;
    public CallerIdInfo callerIdInfo;
    public int eventCount;
    public UnknownFieldSetLite unknownFields;
    public String phoneNumber;
    public String normalizedNumber;
    public String countryIso;
    public String displayName;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallLogEventProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Only the four strings need explicit values. The other fields rely on the Java defaults of
     * zero, false and null.
     */
    private CallLogEventProto() {
        this.unknownFields = Internal.IntList.EMPTY;
        this.phoneNumber = "";
        this.normalizedNumber = "";
        this.countryIso = "";
        this.displayName = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object input, Object unusedArgument) {
        int methodNumber = invoked.ordinal() + 1;
        // This check runs before the index dispatch, so ordinal 0 never reaches it.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodNumber - 1;
        
        // Ordinal 2 builds the schema. The map-entry prototype sits inside the object array at the
        // position the runtime reads for the map field.
        if (index == 2) {
            WireFormat.FieldType keyKind = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueKind = WireFormat.FieldType.BYTES;
            FieldDefault defaultValue = FieldDefault.DEFAULT_VALUE;
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", MapEntryLite.newDefaultInstance(keyKind, "", valueKind, defaultValue), "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (index == 3) {
            return new CallLogEventProto();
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

    /**
     * Later calls return the same object, so callers may keep it and write to it. This method
     * never writes to the read-only initial store.
     */
    public final Internal.IntList getUnknownFields() {
        UnknownFieldSetLite protoIntList = this.unknownFields;
        if (!protoIntList.mutable) {
            this.unknownFields = protoIntList.mutableCopy();
        }
        return this.unknownFields;
    }

}
