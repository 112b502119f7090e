package unnamed;

public final class PhenotypeDoubleHolder implements ConfigSupplier {
    public static final PhenotypeDoubleHolder instance;
    private final ConfigSupplier delegate;

    static {
        instance = new PhenotypeDoubleHolder();
    }

    public PhenotypeDoubleHolder() {
        DoubleFlagImpl impl = new DoubleFlagImpl();
        this.delegate = new SupplierHolder(impl);
    }

    @Override
    public final DoubleFlagSource get() {
        return (DoubleFlagSource) ((SupplierHolder) this.delegate).value;
    }
}
