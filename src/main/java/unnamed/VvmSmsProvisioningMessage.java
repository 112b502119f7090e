package unnamed;

public final class VvmSmsProvisioningMessage extends alie implements aljj {
    public static final VvmSmsProvisioningMessage DEFAULT_INSTANCE;
    public Object c;
    public int b;
    public String d;
    public String e;

    static {
        VvmSmsProvisioningMessage message = new VvmSmsProvisioningMessage();
        DEFAULT_INSTANCE = message;
        alie.Q(VvmSmsProvisioningMessage.class, message);
    }

    private VvmSmsProvisioningMessage() {
        b = 0;
        d = "";
        e = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusSmsPayload.class, SyncSmsPayload.class, "", ""});
            case 3:
                return new VvmSmsProvisioningMessage();
            case 4:
                return new alhy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alie.M(VvmSmsProvisioningMessage.class);
            default:
                return null;
        }
    }
}
