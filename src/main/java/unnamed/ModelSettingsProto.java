package unnamed;

// Field names are read reflectively by the protobuf runtime.
public final class ModelSettingsProto extends alcz implements alee {
    public static final ModelSettingsProto DEFAULT_INSTANCE = new ModelSettingsProto();
    public int b;
    public String e = "", j = "";
    public boolean c, d, g, h, k, l, m, n, o;
    public long i;
    public ModelConfig f, p, q;

    static {
        alcz.Q(ModelSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ModelSettingsProto() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object result = switch (methodToInvoke - 1) {
            case 2 ->
                    new alen(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3 -> new ModelSettingsProto();
            case 4 -> new alct(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> alcz.M(ModelSettingsProto.class);
            default -> null;
        };
        return result;
    }
}
