package unnamed;

/**
 * A feature's on/off check: one implementation per feature (DualSimDualActiveEnabledFn,
 * VvmServiceEnabledFn, ContactCheckerEnabledFn, SatelliteSosEnabled ...), read by the producers
 * and predicates that gate on the feature.
 */
public interface FeatureEnabledFn {

    /**
     * Whether the feature is on. Implementations that write the check as {@link #check()} are
     * reached through it.
     */
    default boolean isEnabled() {
        return check();
    }

    /** The same check under the name some implementations give it. */
    default boolean check() {
        throw new UnsupportedOperationException(getClass().getName() + " implements neither isEnabled() nor check()");
    }
}
