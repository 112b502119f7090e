package unnamed;

public final class AtlasMetricsMessage extends akwf implements akxk {
    public static final AtlasMetricsMessage defaultInstance;
    public int b;
    public long c;

    static {
        AtlasMetricsMessage atlasMetricsMessage = new AtlasMetricsMessage();
        defaultInstance = atlasMetricsMessage;
        akwf.Q(AtlasMetricsMessage.class, atlasMetricsMessage);
    }

    private AtlasMetricsMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return akwf.M(AtlasMetricsMessage.class);
                    }
                    return defaultInstance;
                }
                return new akvz(defaultInstance);
            }
            return new AtlasMetricsMessage();
        }
        Object[] objArr = {"", ""};
        AtlasMetricsMessage atlasMetricsMessage = defaultInstance;
        return new akxt(atlasMetricsMessage, "", objArr);
    }

    public AtlasMetricsMessage(int i) {
    }
}
