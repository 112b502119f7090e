package unnamed;

public final class XatuStatusMessage extends alfq implements algv {
    public static final XatuStatusMessage DEFAULT_INSTANCE;
    public int bitField0;
    public Object payload;
    public String label = "";
    public int payloadCase = 0;

    static {
        final XatuStatusMessage defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new XatuStatusMessage();
        final XatuStatusMessage xatuStatusMessage = defaultInstance;
        Q(XatuStatusMessage.class, xatuStatusMessage);
    }

    private XatuStatusMessage() {

    }

    // Answers the protobuf-lite runtime's requests, selected by method id.
    @Override
    protected final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 2) {
            if (n2 == 3) {
                return new XatuStatusMessage();
            } else if (n2 != 4) {
                if (n2 != 5) {
                    return (n2 != 6) ? null : M(XatuStatusMessage.class);
                }
                return XatuStatusMessage.DEFAULT_INSTANCE;
            } else {
                return new alfk(XatuStatusMessage.DEFAULT_INSTANCE);
            }
        } else {
            final Object[] array = {"", "", "", "", PrefsState.class, XatuStatusPayload.class, ResumeTranscriptionPromptHolder.class, RowTreeProto.class, XatuMetadata.class, SettingsStateProto.class};
            final XatuStatusMessage defaultInstance = XatuStatusMessage.DEFAULT_INSTANCE;
            return new alhe(defaultInstance, "", array);
        }
    }
}
