package unnamed;

/**
 * One group of the app's flag defaults, registered into a {@link FlagRegistry}. Implementations
 * write one of the methods below; each hands on to the next, so calling any of them runs the one
 * written.
 */
public interface FlagRegistrant {

    default void register(FlagRegistry registry) {
        registerFlags(registry);
    }

    default void registerFlags(FlagRegistry registry) {
        registerValues(registry);
    }

    default void registerValues(FlagRegistry registry) {
        register(registry);
    }
}
