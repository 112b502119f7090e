/*
 * Protocol buffer lite message for one call transcript, combining identifiers, timing, status
 * flags, nested messages and a map field with string keys and bytes values held in unknownFields.
 * As with the other messages here, a default instance is registered at class load and
 * dynamicMethod answers the runtime's requests for instances, builders, parsers and the schema.
 * mutableUnknownFields gives copy-on-write access to the map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.UnknownFieldSetLite;

public final class CallTranscriptMessage extends GeneratedMessageLite<CallTranscriptMessage, ProtoBuilder<CallTranscriptMessage>> implements MessageLiteOrBuilder {
    public static final CallTranscriptMessage INSTANCE;
    public int pageIndex;
    public int recordCount;
    public CallRecordingDetails details;
    public AudioSourceMessage audioSourceType;
    public FermatConfigMessage dataStatus;
    public boolean isComplete;
    public boolean isArchived;
    public ProgressState callMappingInfo;
    public int bitmask;
    public CallLogRowDetails transcriptSegments;
    public String languageCode;
    public String transcriptText;
    public int entryCount;
    public CallQualityRatingSettingsProto speakerLabels;
    public boolean hasSpeakerEnabled;
    public int sourceKey;
    public CallAudioState2 callRecordingInfo;
    public SpamStatus2 errorInfo;
    public int pageSize;
    public CallTranscriptionMetadata transcriptMetadata;
    public String mappingId;
    public int errorCode;
    public long endTimeMillis;
    public String sourceUri;
    public boolean isRecording;
    public NetworkListProto audioSettings;
    public FeatureSetting callStateInfo;
    public int version;
    public String callId;
    public long startTimeMillis;
    public String displayName;
    public boolean isFinal;
    public int audioSourceCount;
    public int sequenceNumber;
    public int priority;
    public long durationMillis;
    /**
     * Starts as the shared empty map, so writes must go through mutableUnknownFields.
     */
    public MapFieldLite unknownFields;
    public boolean hasAudio;
    public String phoneNumber;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallTranscriptMessage.class, INSTANCE = new CallTranscriptMessage());
    }

    /**
     * Every string field starts empty rather than null, while nested message fields stay null
     * until set.
     */
    private CallTranscriptMessage() {
        this.unknownFields = MapFieldLite.emptyMapField();
        this.callId = "";
        this.phoneNumber = "";
        this.transcriptText = "";
        this.mappingId = "";
        this.displayName = "";
        this.languageCode = "";
        this.sourceUri = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // Answered before the switch, so every message reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Dispatches by the request's ordinal: 5 gives the default instance, 4 a builder, 3 a new
        // message, 2 the schema and 6 a parser, and others get null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CallTranscriptMessage.INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallTranscriptMessage.INSTANCE);
            }
            case 3: {
                return new CallTranscriptMessage();
            }
            case 2: {
                // Describes map entries as string keys with bytes values, the default entry the
                // runtime uses to parse and write the map field.
                MapEntryDefaults mapEntryDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
                // CallLogEnumVerifier sits among the field descriptors to check an enum field's
                // values during parsing.
                return new ObjectWrapper(CallTranscriptMessage.INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", CallLogEnumVerifier.INSTANCE,
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", mapEntryDefaults, "",
                        "" });
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            }
        }
    }

    public final MapFieldLite mutableUnknownFields() {
        UnknownFieldSetLite fields = this.unknownFields;
        // Copy on write: the shared immutable map is replaced by a mutable copy once, and later
        // calls return that same mutable map.
        if (!fields.isMutable) {
            this.unknownFields = fields.mutableCopy();
        }
        return this.unknownFields;
    }
}
