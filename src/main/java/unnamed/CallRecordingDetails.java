/*
 * Protocol buffer lite message holding scalar, string, list and nested-message fields for call
 * recording details. A single default instance is created and registered with GeneratedMessageLite
 * when the class loads. dynamicMethod is the runtime's one entry point for creating instances,
 * builders, parsers and the field schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallRecordingDetails extends GeneratedMessageLite<CallRecordingDetails, ProtoBuilder<CallRecordingDetails>> implements MessageLiteOrBuilder
{
    public static final CallRecordingDetails INSTANCE;
    public int rowCount;
    public boolean isHighlighted;
    public boolean isEnabled;
    public String footer;
    public boolean isMuted;
    public String accessibilityText;
    public long timestampMillis;
    public boolean isCompressed;
    public int columnCount;
    public int retryCount;
    public int heightPixels;
    public String description;
    public String subtitle;
    public boolean isExpanded;
    public Internal.ProtobufList tags;
    public int widthPixels;
    public int flags;
    public boolean isRedacted;
    public long sizeBytes;
    public boolean isDefault;
    public boolean hasTitle;
    public String summary;
    public int maxLines;
    public ScamWindowMessage recordingSpan;
    public boolean isPinned;
    public boolean isSynced;
    public String title;
    public String label;
    public boolean isVisible;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CallRecordingDetails.class, INSTANCE = new CallRecordingDetails());
    }
    
    /**
     * Strings start empty and the list starts as the shared empty protobuf list, so only nested
     * message fields of a new message are null.
     */
    private CallRecordingDetails() {
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.label = "";
        this.description = "";
        this.footer = "";
        this.tags = emptyProtobufList();
        this.accessibilityText = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // Answered before the switch, so every message reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch is on the request's ordinal: 5 returns the default instance, 4 a new builder,
        // 3 a new empty message, 2 the schema and 6 a parser, and anything else gets null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CallRecordingDetails.INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallRecordingDetails.INSTANCE);
            }
            case 3: {
                return new CallRecordingDetails();
            }
            case 2: {
                // Enum verifiers are placed among the field descriptors so the runtime can check
                // enum values while parsing.
                return new ObjectWrapper(CallRecordingDetails.INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "", "", "", "",
                        RecordingEnumVerifier.INSTANCE, "", "", "", "", "", "", DialerEventVerifiers.DIALER_EVENT_VERIFIER, "", "",
                        "", "", "", "", "", "", "", "", DetailsEnumVerifier.INSTANCE, "",
                        DialerEventVerifiers.TRANSCRIPT_EVENT_VERIFIER, "", DialerEventVerifiers.TRANSCRIPT_EVENT_VERIFIER, "", DialerEventVerifiers.DIALER_EVENT_VERIFIER });
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            }
        }
    }
}
