package unnamed;

public final class CallScreenConfig extends alie implements aljj {
    public static final alim parser = new ParserFactory(4);
    public static final CallScreenConfig DEFAULT_INSTANCE = new CallScreenConfig();
    public int bits;
    public String name_ = "";
    public alil items_ = alif.a;
    public String title_ = "";
    public String subtitle_ = "";
    public String description_ = "";

    static {
        alie.Q(CallScreenConfig.class, DEFAULT_INSTANCE);
    }

    private CallScreenConfig() {
    }

    @Override
    protected final Object a(int type, Object arg) {
        Object instance = null;
        int i2 = type - 1;
        if (i2 == 2) {
            Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    ItemTypeVerifier.INSTANCE,
                    "",
                    "",
                    ""
            };
            aljs messageInfo = new aljs(
                    CallScreenConfig.DEFAULT_INSTANCE,
                    "",
                    objects
            );
            instance = messageInfo;
        } else if (i2 == 3) {
            instance = new CallScreenConfig();
        } else if (i2 == 4) {
            instance = new alhy(CallScreenConfig.DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            instance = CallScreenConfig.DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            instance = alie.M(CallScreenConfig.class);
        }
        return instance;
    }
}
