package unnamed;

public final class ServerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ServerConfig DEFAULT_INSTANCE;
    public String host;
    public boolean enabled;
    public String path;
    public int mode;
    
    static {
        registerDefaultInstance(ServerConfig.class, DEFAULT_INSTANCE = new ServerConfig());
    }
    
    private ServerConfig() {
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
                return new RawMessageInfo(ServerConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 4: {
                return new alfk(ServerConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ServerConfig();
            }
            case 5: {
                return ServerConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(ServerConfig.class);
            }
        }
    }
}
