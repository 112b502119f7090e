package unnamed;

public final class ContentChoice extends acjd implements ackp {
    public static final ContentChoice DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int kind;
    public Object payload;

    static {
        ContentChoice obj = new ContentChoice();
        DEFAULT_INSTANCE = obj;
        acjd.Q(ContentChoice.class, obj);
    }

    private ContentChoice() {
        this.kind = 0;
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
                                    synchronized (ContentChoice.class) {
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
                    return new ContentChoice();
                }
            } else {
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", TargetMessage.class, AttributeMessage.class, ContextMessage.class, ResultMessage.class, SharedMessageInfo.choiceEntry, ExtraMessage.class});
            }
        } else {
            return (byte) 1;
        }
    }
}
