package unnamed;

/**
 * Takes the flag defaults that a {@link FlagInitializer} puts, by flag name. {@link FlagRegistry}
 * is the one that records them.
 */
public interface FlagBuilder {

    /** Records {@code value} as the default of the flag {@code name}. */
    void put(String name, Object value);

    /** The same as {@link #put}. */
    default void set(String name, Object value) {
        put(name, value);
    }
}
