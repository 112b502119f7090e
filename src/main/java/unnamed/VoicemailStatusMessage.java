package unnamed;

/** Protobuf-lite message passed to {@link MwiNotifier}. */
public final class VoicemailStatusMessage extends alcz implements alee {

    public String label = "";
    public int count;
    public int status;
    public boolean isEnabled;
    public boolean isChecked;

    private VoicemailStatusMessage() {}

    public static final VoicemailStatusMessage DEFAULT_INSTANCE;

    static {
        VoicemailStatusMessage defaultInstance = new VoicemailStatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        alcz.Q(VoicemailStatusMessage.class, defaultInstance);
    }

    @Override
    protected final Object a(int op, Object reason) {
        switch (op - 1) {
            case 2:
                return new alen(DEFAULT_INSTANCE, "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new VoicemailStatusMessage();
            case 4:
                return new alct(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alcz.M(VoicemailStatusMessage.class);
            default:
                return null;
        }
    }
}
