package unnamed;

/**
 * A feature's on/off check: one implementation per feature (DualSimDualActiveEnabledFn,
 * VvmServiceEnabledFn, ContactCheckerEnabledFn, SatelliteSosEnabled ...), read by the producers
 * and predicates that gate on the feature. It is the tree's {@link BooleanProvider} under the name
 * these callers use.
 */
public interface FeatureEnabledFn extends BooleanProvider {

    /**
     * Whether the feature is on. Implementations that write the check as {@link #check()} are
     * reached through it.
     */
    @Override
    default boolean isEnabled() {
        return check();
    }

    /** The same check under the name some implementations give it. */
    default boolean check() {
        throw new UnsupportedOperationException(getClass().getName() + " implements neither isEnabled() nor check()");
    }
}
