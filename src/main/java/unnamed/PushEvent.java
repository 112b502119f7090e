package unnamed;

public final class PushEvent extends acjd implements ackp {
    public static final PushEvent DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public TextValue eventName;
    public TextValue eventId;
    public int eventCode;
    public StyleMessage context;
    public int eventSource;
    public Object payload;
    public int bits;
    public String tag;
    public String label;
    public acjt itemList;
    public int kind;

    static {
        PushEvent obj = new PushEvent();
        DEFAULT_INSTANCE = obj;
        acjd.Q(PushEvent.class, obj);
    }

    private PushEvent() {
        this.kind = 0;
        this.tag = "";
        this.label = "";
        this.itemList = acky.a;
    }

    public final void ensureItemListIsMutable() {
        acjt list = this.itemList;
        if (!list.c()) {
            this.itemList = acjd.L(list);
        }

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
                                    synchronized (PushEvent.class) {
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
                    return new PushEvent();
                }
            } else {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ExternalEnums.bannerCheck, "", DeviceSettings.class, "", ExternalEnums.checkIndex3});
            }
        } else {
            return (byte) 1;
        }
    }
}
