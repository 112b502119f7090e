package unnamed;

public final class AsrEventInfo extends alie implements aljj {
    public static final AsrEventInfo defaultInstance;
    public int bitField0_;
    public String text_ = "";

    static {
        AsrEventInfo asrEventInfo = new AsrEventInfo();
        defaultInstance = asrEventInfo;
        alie.Q(AsrEventInfo.class, asrEventInfo);
    }

    private AsrEventInfo() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new aljs(defaultInstance, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new AsrEventInfo();
        }
        if (i2 == 4) {
            return new alhy(defaultInstance);
        }
        if (i2 == 5) {
            return defaultInstance;
        }
        if (i2 != 6) {
            return null;
        }
        return alie.M(AsrEventInfo.class);
    }
}
