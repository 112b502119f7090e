package unnamed;

public final class OptionsNode extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final OptionsNode DEFAULT_INSTANCE;
    public String title;
    public ServerConfig options;
    public int depth;
    
    static {
        registerDefaultInstance(OptionsNode.class, DEFAULT_INSTANCE = new OptionsNode());
    }
    
    private OptionsNode() {
        this.title = "";
        // Reads the shared empty list without storing it anywhere.
        alhd emptyList = alhd.a;
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new OptionsNode();
            }
            case 0: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(OptionsNode.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 1: {
                return null;
            }
            case 5: {
                return OptionsNode.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(OptionsNode.class);
            }
            case 4: {
                return new alfk(OptionsNode.DEFAULT_INSTANCE);
            }
        }
    }
}
