package unnamed;

public final class AttributeList extends acjd implements ackp {
    public static final AttributeList DEFAULT_INSTANCE;
    public static final acjl ENTRY_FACTORY;
    private static volatile ackv parser;
    public TimeValue startTime;
    public TimeValue endTime;
    public acjk entries;
    public int bits;

    static {
        ENTRY_FACTORY = new ListConverters(1);
        DEFAULT_INSTANCE = new AttributeList();
        acjd.Q(AttributeList.class, DEFAULT_INSTANCE);
    }

    private AttributeList() {
        this.entries = acje.a;
    }

    @Override
    public final Object a(int value, Object arg) {
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                ackv result = parser;
                                if (result == null) {
                                    synchronized (AttributeList.class) {
                                        result = parser;
                                        if (result == null) {
                                            result = new aciz(DEFAULT_INSTANCE);
                                            parser = result;
                                        }
                                    }
                                }

                                return result;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new aciy(DEFAULT_INSTANCE);
                    }
                } else {
                    return new AttributeList();
                }
            } else {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", IntEnumValidator.TONE_VALIDATOR});
            }
        } else {
            return (byte) 1;
        }
    }
}
