/*
 * Holds one ThresholdFlagSource in a ClientInstanceHolder and returns it as a ThresholdSource from
 * get, through the shared INSTANCE.
 */
package unnamed;

public final class ThresholdSupplier implements ValueSupplier2 {

    private final ValueSupplier2 provider;

    public ThresholdSupplier() {
        this.provider = new ClientInstanceHolder(new ThresholdFlagSource());
    }

    @Override
    public final ThresholdSource get() {
        return (ThresholdSource) ((ClientInstanceHolder) provider).clientInstance;
    }

    public static final ThresholdSupplier INSTANCE = new ThresholdSupplier();
}
