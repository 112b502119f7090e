package unnamed;

public final class ActionMessage extends ProtoMessage implements MessageSchema {
    private static volatile MessageParser PARSER;
    public static final ActionMessage DEFAULT_INSTANCE;
    public int flags_;
    public Object payload_;
    public ActionContent content_;
    public int payloadCase_ = 0;
    public String text_;

    static {
        final ActionMessage defaultInstance = new ActionMessage();
        ProtoMessage.registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private ActionMessage() {
        this.text_ = "";
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ActionMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                MessageParser parser;
                if ((parser = ActionMessage.PARSER) == null) {
                    synchronized (ActionMessage.class) {
                        if ((parser = ActionMessage.PARSER) == null) {
                            parser = new DefaultInstanceParser(ActionMessage.DEFAULT_INSTANCE);
                            ActionMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return new RawMessageInfo(ActionMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new ActionMessage();
            }
            case 4: {
                return new GeneratedBuilder(ActionMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
