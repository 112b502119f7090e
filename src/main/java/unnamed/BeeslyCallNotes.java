package unnamed;

public final class BeeslyCallNotes extends ProtoMessage2 implements ProtoMessageContract {
    public static final BeeslyCallNotes DEFAULT_INSTANCE;
    public String snippet = "";
    public String fallbackSnippet = "";
    public boolean hasAudio;
    public boolean isEdited;
    public String transcriptText = "";
    public int flags;
    public String audioRecordingPath = "";
    public int version;
    public CallActionList smartActions;

    public int presenceBits;

    private BeeslyCallNotes() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        Object m;
        switch (method) {
            case 3:
                m = new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
                break;
            case 4:
                return new BeeslyCallNotes();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(BeeslyCallNotes.class);
            default:
                return null;
        }
        return m;
    }

    static {
        BeeslyCallNotes beeslyCallNotes = new BeeslyCallNotes();
        DEFAULT_INSTANCE = beeslyCallNotes;
        registerDefaultInstance(BeeslyCallNotes.class, beeslyCallNotes);
    }
}
