/*
 * Protobuf-lite message describing one call-screen transcript session: identifiers, text,
 * timestamps, counters, flags, a string-to-bytes map and many nested messages. Like the other
 * messages, dynamicMethod answers the runtime, and the default instance registered at class load
 * seeds new instances, builders and the parser. Writers of byteMap must go through
 * getMutableByteMap, because every instance starts with the shared empty map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class CallScreenTranscript extends GeneratedMessageLite<CallScreenTranscript, ProtoBuilder<CallScreenTranscript>> implements MessageLiteOrBuilder {
    public static final CallScreenTranscript DEFAULT_INSTANCE = new CallScreenTranscript();
    private static volatile Parser PARSER;

    /**
     * Keys are strings and values are bytes, per the map entry default
     * TranscriptFieldInfo2.FIELD_INFO listed in the schema.
     */
    private MapFieldLite byteMap;

    public int sessionState;
    public int sourceType;
    public long createdAtMillis;
    public long updatedAtMillis;
    public boolean isComplete;
    public boolean isFinal;

    public String sessionId;
    public String callId;
    public String recordingUrl;
    public String language;
    public String title;
    public String transcriptText;

    /**
     * Nested messages start null; CallLogEntryBinder substitutes DEFAULT_INSTANCE when it reads
     * atlasCallDetails and xatuCallDetails.
     */
    public AtlasCallRecord atlasCallDetails;
    public CallLogEntryDetails callDetails;
    public FidesDetails callerInfo;
    public AudioPlaybackInfo audioPlayback;
    public VoiceDisclosureRequest transcriptDetails;
    public EmptyProtoMessage audioDetails;
    public XatuCallDetails xatuCallDetails;
    public CallSpamSettingsMessage callLogEntry;
    public SpamReportProto phoneAccount;
    public TranscriptSegments transcriptSegments;
    public FieldsMessage transcriptFile;
    public ProtoSettingsMessage2 summary;
    public TranscriptAudioFeedbackDetails speakerInfo;

    public int errorCode;
    public int status;
    public int retryCount;
    public int audioState;
    public boolean isAudioAvailable;
    public boolean isRecordingEnabled;
    public boolean isTruncated;
    public long startTimeMillis;
    public int durationSeconds;
    public boolean hasTranslation;
    public int wordCount;
    public int speakerCount;
    public int lineCount;
    public int segmentCount;

    private CallScreenTranscript() {
        // emptyMapField returns one shared, non-mutable instance, so no write may go to it
        // directly.
        byteMap = MapFieldLite.emptyMapField();

        sessionId = "";
        callId = "";
        recordingUrl = "";
        language = "";
        title = "";
        transcriptText = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime consumes these entries in order, so the matcher object and the map
                // entry default must stay in step with the field entries they follow whenever
                // fields are reordered.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", EmergencyServiceMatcher.MATCHER_20, "",
                        "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", TranscriptFieldInfo2.FIELD_INFO, "",
                });
            case 3:
                return new CallScreenTranscript();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The shared parser is built lazily, at most once; the volatile read plus the
                // recheck under the class lock guard against concurrent first calls.
                if (parser == null) {
                    synchronized (CallScreenTranscript.class) {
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

    // Replaces the shared map with a mutable copy before the first write.
    public final MapFieldLite getMutableByteMap() {
        // After the first copy the map is mutable, so later calls return that same map without
        // copying again.
        if (!byteMap.mutable) {
            byteMap = byteMap.mutableCopy();
        }
        return byteMap;
    }

    static {
        // Registers the already built default instance so the runtime can find it by class.
        registerDefaultInstance(CallScreenTranscript.class, DEFAULT_INSTANCE);
    }
}
