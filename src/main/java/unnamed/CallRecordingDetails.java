package unnamed;

public final class CallRecordingDetails extends ProtoMessage2 implements ProtoMessageOrBuilder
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
    public ProtoList tags;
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
        ProtoMessage2.registerDefaultInstance(CallRecordingDetails.class, INSTANCE = new CallRecordingDetails());
    }
    
    private CallRecordingDetails() {
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.label = "";
        this.description = "";
        this.footer = "";
        this.tags = ProtoLists.EMPTY;
        this.accessibilityText = "";
    }
    
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CallRecordingDetails.INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CallRecordingDetails.INSTANCE);
            }
            case 3: {
                return new CallRecordingDetails();
            }
            case 2: {
                return new ObjectWrapper(CallRecordingDetails.INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "", "", "", "",
                        RecordingEnumVerifier.INSTANCE, "", "", "", "", "", "", DialerEventVerifiers.DIALER_EVENT_VERIFIER, "", "",
                        "", "", "", "", "", "", "", "", DetailsEnumVerifier.INSTANCE, "",
                        DialerEventVerifiers.TRANSCRIPT_EVENT_VERIFIER, "", DialerEventVerifiers.TRANSCRIPT_EVENT_VERIFIER, "", DialerEventVerifiers.DIALER_EVENT_VERIFIER });
            }
            case 6: {
                return ProtoMessage2.createParser(CallRecordingDetails.class);
            }
        }
    }
}
