package unnamed;

public final class OptionGroupList extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final OptionGroupList DEFAULT_INSTANCE;
    public ProtoList features;

    private OptionGroupList() {
        this.features = ProtoArrayList.EMPTY;
    }

    static {
        ProtoMessage2.registerDefaultInstance(OptionGroupList.class, DEFAULT_INSTANCE = new OptionGroupList());
    }

    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                return new ProtoMessageInfo(OptionGroupList.DEFAULT_INSTANCE, "", new Object[] { "", FeatureSpec.class });
            }
            case 3: {
                return new OptionGroupList();
            }
            case 4: {
                return new MessageBuilder(OptionGroupList.DEFAULT_INSTANCE);
            }
            case 5: {
                return OptionGroupList.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.createParser(OptionGroupList.class);
            }
        }
    }
}
