package unnamed;

public final class VvmStatusMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final VvmStatusMessage DEFAULT_INSTANCE;
    public int status;
    public long startMillis;
    public long endMillis;
    public String language;

    private VvmStatusMessage() {
        this.language = "";
    }

    static {
        DEFAULT_INSTANCE = new VvmStatusMessage();
        ProtoMessage2.registerDefaultInstance(VvmStatusMessage.class, VvmStatusMessage.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int v, Object arg) {
        Object obj = null;
        switch (v - 1) {
            case 2: {
                Object[] args = new Object[]{"", "", "", ""};
                VvmStatusMessage instance = DEFAULT_INSTANCE;
                obj = new MessageSchemaInfo(instance, "", args);
                return obj;
            }
            case 3: {
                return new VvmStatusMessage();
            }
            case 4: {
                return new MessageBuilder(VvmStatusMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return VvmStatusMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.getDefaultInstanceOf(VvmStatusMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
