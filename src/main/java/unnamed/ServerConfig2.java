package unnamed;

public final class ServerConfig2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ServerConfig2 DEFAULT_INSTANCE;
    public String host;
    public boolean enabled;
    public String path;
    public int mode;
    
    static {
        registerDefaultInstance(ServerConfig2.class, DEFAULT_INSTANCE = new ServerConfig2());
    }
    
    private ServerConfig2() {
        this.host = "";
        this.path = "";
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ServerConfig2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 4: {
                return new alfk(ServerConfig2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ServerConfig2();
            }
            case 5: {
                return ServerConfig2.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(ServerConfig2.class);
            }
        }
    }
}
