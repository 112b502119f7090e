package unnamed;

public final class VoicemailMessage extends akwf implements akxk {
    public static final VoicemailMessage DEFAULT_INSTANCE;

    static {
        akwf.Q(VoicemailMessage.class, DEFAULT_INSTANCE = new VoicemailMessage(0));
    }

    public int count;
    public boolean flag;

    private VoicemailMessage() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return VoicemailMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return akwf.M(VoicemailMessage.class);
            }
            case 4: {
                return new akvz(VoicemailMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VoicemailMessage(0);
            }
            case 2: {
                return new akxt(VoicemailMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
        }
    }

    public VoicemailMessage(final int unused) {
    }
}
