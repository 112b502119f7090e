package unnamed;

public final class AttachmentMessage extends ProtoMessage implements MessageSchema {
    private static volatile MessageParser PARSER;
    public static final AttachmentMessage DEFAULT_INSTANCE;
    public int flags_;
    public int state_;
    public Attachment attachment_;
    public String text_;

    static {
        final AttachmentMessage defaultInstance = new AttachmentMessage();
        ProtoMessage.registerDefaultInstance(AttachmentMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private AttachmentMessage() {
        this.text_ = "";
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return AttachmentMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                MessageParser parser;
                if ((parser = AttachmentMessage.PARSER) == null) {
                    synchronized (AttachmentMessage.class) {
                        if ((parser = AttachmentMessage.PARSER) == null) {
                            parser = new DefaultInstanceParser(AttachmentMessage.DEFAULT_INSTANCE);
                            AttachmentMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return new RawMessageInfo(AttachmentMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ExternalEnums.ATTACHMENT_STATE_CHECK, "", "" });
            }
            case 3: {
                return new AttachmentMessage();
            }
            case 4: {
                return new GeneratedBuilder(AttachmentMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
