package unnamed;

public final class Label2 extends LiteMessage
        implements LiteMessageOrBuilder {

    public String text_ = "";

    public int level_;

    public ProtoList tags_ = ProtoLists.EMPTY;

    public static final Label2 DEFAULT_INSTANCE = new Label2();

    static {
        LiteMessage.registerDefaultInstance(Label2.class, DEFAULT_INSTANCE);
    }

    private Label2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke;

        Object result = null;

        switch (operation - 1) {
            case 2:
                result = new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.LABEL_VERIFIER}
                );
                break;
            case 3:
                result = new Label2();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.getDefaultInstance(Label2.class);
                break;
            default:
                break;
        }

        return result;
    }

}
