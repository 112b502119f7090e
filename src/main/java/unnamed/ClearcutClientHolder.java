package unnamed;

public final class ClearcutClientHolder implements ConfigSupplier {
    public static final ClearcutClientHolder instance;
    private final ConfigSupplier delegate;

    static {
        instance = new ClearcutClientHolder();
    }

    public ClearcutClientHolder() {
        ClearcutClientImpl impl = new ClearcutClientImpl();
        this.delegate = new SupplierHolder(impl);
    }

    @Override
    public final ClearcutClientSource get() {
        return (ClearcutClientSource) ((SupplierHolder) this.delegate).value;
    }
}
