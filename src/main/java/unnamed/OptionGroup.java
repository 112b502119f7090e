package unnamed;

public final class OptionGroup extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final OptionGroup DEFAULT_INSTANCE;
    public ProtoList options;

    private OptionGroup() {
        this.options = ProtoArrayList.EMPTY;
    }

    static {
        ProtoMessage2.registerDefaultInstance(OptionGroup.class, DEFAULT_INSTANCE = new OptionGroup());
    }

    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                return new ProtoMessageInfo(OptionGroup.DEFAULT_INSTANCE, "", new Object[] { "", OptionSpec.class });
            }
            case 3: {
                return new OptionGroup();
            }
            case 4: {
                return new MessageBuilder(OptionGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return OptionGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.createParser(OptionGroup.class);
            }
        }
    }
}
