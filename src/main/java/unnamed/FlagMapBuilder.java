package unnamed;

/**
 * Takes the flag defaults that a {@link ConfigContributor} puts, by flag name. {@link FlagRegistry}
 * is the one that records them.
 */
public interface FlagMapBuilder {

    /** Records {@code value} as the default of the flag {@code name}. */
    void put(String name, Object value);
}
