package unnamed;

public final class ClickEvent extends acjd implements ackp {
    private static volatile ackv PARSER;

    public static final ClickEvent DEFAULT_INSTANCE = new ClickEvent();

    public static final acrr DESCRIPTOR;

    private ClickEvent() {
    }

    @Override
    public final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(ClickEvent.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ClickEvent();
            }
            case 4: {
                return new aciy(ClickEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClickEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser = ClickEvent.PARSER;
                if (parser == null) {
                    synchronized (ClickEvent.class) {
                        parser = ClickEvent.PARSER;
                        if (parser == null) {
                            ClickEvent.PARSER = (parser = new aciz(ClickEvent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
    static {
        Q(ClickEvent.class, ClickEvent.DEFAULT_INSTANCE);
        DESCRIPTOR = acjd.U(ExtendableMessage.DEFAULT_INSTANCE, ClickEventPayload.defaultInstance, ClickEventPayload.defaultInstance, 202, acma.MESSAGE);
    }
}
