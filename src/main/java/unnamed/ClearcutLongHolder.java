package unnamed;

public final class ClearcutLongHolder implements ConfigSupplier {
    public static final ClearcutLongHolder instance;
    private final ConfigSupplier delegate;

    static {
        instance = new ClearcutLongHolder();
    }

    public ClearcutLongHolder() {
        ClearcutLongImpl impl = new ClearcutLongImpl();
        this.delegate = new SupplierHolder(impl);
    }

    @Override
    public final ClearcutLongSource get() {
        return (ClearcutLongSource) ((SupplierHolder) this.delegate).value;
    }
}
