package unnamed;

public final class VvmSyncRequest extends acjd implements ackp {
    public static final VvmSyncRequest DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int flags;
    public acln payload;
    public acin timestamp;
    public String name;
    public String host;

    static {
        VvmSyncRequest vvmSyncRequest = new VvmSyncRequest();
        DEFAULT_INSTANCE = vvmSyncRequest;
        acjd.Q(VvmSyncRequest.class, vvmSyncRequest);
    }

    private VvmSyncRequest() {
        String str = "";
        this.name = str;
        this.host = str;
    }

    @Override
    public final Object a(int i, Object obj) {
        ackv parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                VvmSyncRequest vvmSyncRequest = DEFAULT_INSTANCE;
                return new ackz(vvmSyncRequest,
                        "",
                        objects);
            case 3:
                return new VvmSyncRequest();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (VvmSyncRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
