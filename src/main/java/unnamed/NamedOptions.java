package unnamed;

public final class NamedOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NamedOptions DEFAULT_INSTANCE;
    public int bitField0_;
    public ProtoList options_;
    public String name_;

    private NamedOptions() {
        this.name_ = "";
        this.options_ = EmptyLists.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 4: {
                return new NamedOptions();
            }
            case 5: {
                return new MessageBuilder(NamedOptions.DEFAULT_INSTANCE);
            }
            case 6: {
                return NamedOptions.DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(NamedOptions.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new NamedOptions();
        GeneratedMessageLite.Q(NamedOptions.class, DEFAULT_INSTANCE);
    }
}
