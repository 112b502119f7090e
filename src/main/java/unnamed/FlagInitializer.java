package unnamed;

/**
 * One group of the app's flag defaults, put into the builder or registry it is given; the group is
 * chosen by the id the implementation was built with. Implementations write one of the methods
 * below; each hands on to the next, so calling any of them with a {@link FlagRegistry} runs the
 * one written.
 */
public interface FlagInitializer {

    default void configure(FlagBuilder builder) {
        configure((FlagRegistry) builder);
    }

    default void configure(FlagRegistry registry) {
        registerFlags(registry);
    }

    default void registerFlags(FlagRegistry registry) {
        register(registry);
    }

    default void register(FlagRegistry registry) {
        configure((FlagBuilder) registry);
    }
}
