package unnamed;

public final class SonicPromoCardArgs extends ProtoMessage
        implements ProtoMessageLike {
    public static final SonicPromoCardArgs DEFAULT_INSTANCE = new SonicPromoCardArgs();
    public int bitField;
    public String title;
    public String description;
    public String actionText;

    private SonicPromoCardArgs() {
        title = "";
        description = "";
        actionText = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new SonicPromoCardArgs();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage.createParser(SonicPromoCardArgs.class);
            default -> null;
        };
    }

    static {
        ProtoMessage.registerDefaultInstance(SonicPromoCardArgs.class, DEFAULT_INSTANCE);
    }
}
