package unnamed;

public final class ServerEndpoint extends acjd implements ackp {
    public static final ServerEndpoint DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public String host;
    public String path;

    static {
        ServerEndpoint serverEndpoint = new ServerEndpoint();
        DEFAULT_INSTANCE = serverEndpoint;
        acjd.Q(ServerEndpoint.class, serverEndpoint);
    }

    private ServerEndpoint() {
        String str = "";
        this.host = str;
        this.path = str;
    }

    @Override
    public final Object a(int i, Object obj) {
        ackv parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ServerEndpoint serverEndpoint = DEFAULT_INSTANCE;
                return new ackz(serverEndpoint, "", objects);
            case 3:
                return new ServerEndpoint();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (ServerEndpoint.class) {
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
