package unnamed;

public final class FilterConfig extends acjd implements ackp {
    public static final FilterConfig DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public ConfigBundle config;
    public boolean visible;
    public acjt ids;
    public boolean enabled;
    public acjt items;
    public int index;
    public int count;
    public int bits;

    static {
        FilterConfig obj = new FilterConfig();
        DEFAULT_INSTANCE = obj;
        acjd.Q(FilterConfig.class, obj);
    }

    private FilterConfig() {
        this.ids = acky.a;
        this.items = acky.a;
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
                                    synchronized (FilterConfig.class) {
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
                    return new FilterConfig();
                }
            } else {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigMessage.class, "", "", AttributeList.class, "", ExternalEnums.dasherFilterCheck, ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
