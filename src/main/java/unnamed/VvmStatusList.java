package unnamed;

public final class VvmStatusList extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final VvmStatusList DEFAULT_INSTANCE;
    public ProtoListField entries;

    private VvmStatusList() {
        this.entries = EmptyProtoList.INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new VvmStatusList();
        ProtoMessage2.registerDefaultInstance(VvmStatusList.class, VvmStatusList.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int v, Object arg) {
        switch (v - 1) {
            case 2: {
                Object[] args = new Object[]{"", VvmStatusMessage.class};
                VvmStatusList instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", args);
            }
            case 3: {
                return new VvmStatusList();
            }
            case 4: {
                return new MessageBuilder(VvmStatusList.DEFAULT_INSTANCE);
            }
            case 5: {
                return VvmStatusList.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.getDefaultInstanceOf(VvmStatusList.class);
            }
            default: {
                return null;
            }
        }
    }

    public final void makeImmutable() {
        ProtoListField e = this.entries;
        boolean status = e.isModifiable();
        if (!status) {
            this.entries = ProtoMessage2.mutableCopyOf(e);
            return;
        }
    }
}
