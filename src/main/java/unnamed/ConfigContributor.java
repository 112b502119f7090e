package unnamed;

/**
 * One group of the app's flag defaults, put into a {@link FlagMapBuilder}, a {@link FlagBuilder} or
 * a {@link FlagRegistry}. Implementations write one of the methods below; each hands on to the
 * next, so calling any of them with a {@link FlagRegistry} runs the one written.
 */
public interface ConfigContributor {

    default void configure(FlagMapBuilder builder) {
        configure((FlagRegistry) builder);
    }

    default void configure(FlagRegistry registry) {
        contribute((FlagBuilder) registry);
    }

    default void contribute(FlagBuilder builder) {
        configure((FlagMapBuilder) builder);
    }
}
