package unnamed;

public final class NotificationContent2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final NotificationContent2 DEFAULT_INSTANCE = new NotificationContent2();
    public String title = "";
    public String subtitle = "";
    public String cancelLabel = "";
    public String message = "";
    public String detail = "";

    static {
        ProtoMessage2.registerDefaultInstance(NotificationContent2.class, DEFAULT_INSTANCE);
    }

    private NotificationContent2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        Object result;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            result = null;
                        } else {
                            result = ProtoMessage2.newParser(NotificationContent2.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new NotificationContent2();
            }
        } else {
            Object[] strings = {"", "", "", "", ""};
            NotificationContent2 defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", strings);
        }
        return result;
    }
}
