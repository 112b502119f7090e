package unnamed;

public final class DoubleFlagImpl implements DoubleFlagSource {
    private static final FlagValue value;

    static {
        FlagSource factory = AuthAccountClientFlags.authFlagsFactory;
        value = factory.createDoubleFlag("45687057", 0.0001);
    }

    @Override
    public final double getValue() {
        return (Double) value.get();
    }
}
