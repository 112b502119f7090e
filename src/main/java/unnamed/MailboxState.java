package unnamed;

public final class MailboxState extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final MailboxState DEFAULT_INSTANCE = new MailboxState();

    public int totalCount;
    public int unreadCount;
    public String folderName;
    public int quotaPercent;
    public long updatedMs;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator10, "", EnumValidator.validator9, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new MailboxState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(MailboxState.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(MailboxState.class, DEFAULT_INSTANCE);
    }

    private MailboxState() {
        this.folderName = "";
    }
}
