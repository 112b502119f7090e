package unnamed;

public final class NotificationStyle extends acjd implements ackp {
    public static final NotificationStyle DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public String title;
    public String subtitle;
    public TextValue footerText;
    public TextValue imageUrl;
    public TextValue iconUrl;
    public TextValue actionUrl;
    public TextValue primaryText;
    public int priority;
    public TextValue secondaryText;
    public TextValue tertiaryText;
    public Object payload;
    public StyleMessage style;
    public boolean enabled;
    public float scale;
    public int flags;
    public acjt tagList;
    public acjt tags;
    public int mode;

    static {
        NotificationStyle obj = new NotificationStyle();
        DEFAULT_INSTANCE = obj;
        acjd.Q(NotificationStyle.class, obj);
    }

    private NotificationStyle() {
        this.tagList = acky.a;
        this.tags = this.tagList;
        this.mode = 0;
        this.title = "";
        this.subtitle = "";
        this.scale = 1.0f;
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
                                    synchronized (NotificationStyle.class) {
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
                    return new NotificationStyle();
                }
            } else {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ExternalEnums.pulseCheck, "", "", DeviceSettings.class, "", DeviceSettings.class, ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
