package unnamed;

public final class ContentBundle extends acjd implements ackp {
    public static final ContentBundle DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public acjt entries;
    public FilterConfig config;
    public int bits;

    static {
        ContentBundle obj = new ContentBundle();
        DEFAULT_INSTANCE = obj;
        acjd.Q(ContentBundle.class, obj);
    }

    private ContentBundle() {
        this.entries = acky.a;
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
                                    synchronized (ContentBundle.class) {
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
                    return new ContentBundle();
                }
            } else {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentChoice.class, ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
