package unnamed;

public final class CompositeEventInfo extends alie implements aljj {
    public static final CompositeEventInfo defaultInstance;
    public int bitField0_;
    public String text_ = "";

    static {
        CompositeEventInfo compositeEventInfo = new CompositeEventInfo();
        defaultInstance = compositeEventInfo;
        alie.Q(CompositeEventInfo.class, compositeEventInfo);
    }

    private CompositeEventInfo() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new aljs(defaultInstance, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new CompositeEventInfo();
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
        return alie.M(CompositeEventInfo.class);
    }
}
