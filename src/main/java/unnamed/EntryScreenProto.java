package unnamed;

public final class EntryScreenProto extends alfq implements algv {
    public static final EntryScreenProto DEFAULT_INSTANCE;
    public accd callDetails;
    public long outgoingCallRequestId;
    public int flags;

    private EntryScreenProto() {
    }

    public EntryScreenProto(int i) {
    }

    // Generated-message dispatch: the id selects which object is returned.
    @Override
    protected final Object a(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new alhe(EntryScreenProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new EntryScreenProto(0);
            }
            case 4: {
                return new alfk(EntryScreenProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryScreenProto.DEFAULT_INSTANCE;
            }
            case 6: {
                return alfq.M(EntryScreenProto.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        alfq.Q(EntryScreenProto.class, DEFAULT_INSTANCE = new EntryScreenProto(0));
    }
}
