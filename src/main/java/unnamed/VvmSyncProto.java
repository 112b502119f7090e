package unnamed;

/** Message with lists of {@link VvmCallProto} and {@link VoicemailEntry} items. */
public final class VvmSyncProto extends alfq implements algv {
    public static final VvmSyncProto DEFAULT_INSTANCE;

    public int version;
    public VvmTranscriptionProto settings;
    public VvmConfigProto2 config;
    public algg calls;
    public algg entries;
    public int flags2;

    static {
        VvmSyncProto proto = new VvmSyncProto();
        alfq.Q(VvmSyncProto.class, proto);

        DEFAULT_INSTANCE = proto;
    }

    {
        entries = calls = alhd.a;
    }

    private VvmSyncProto() {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;

        switch (i) {
            case 2:
                Object [] objs2 = {"", "", VvmCallProto.class, "", "", VoicemailEntry.class, "", ""};
                return new alhe(DEFAULT_INSTANCE, "", objs2);
            case 3:
                return new VvmSyncProto();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(VvmSyncProto.class);
        }

        return null;
    }
}
