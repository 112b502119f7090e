package unnamed;

/**
 * One group of the app's flag defaults, put into a {@link FlagMapBuilder}, a {@link FlagBuilder}, a
 * {@link ConfigEditor} or a {@link FlagRegistry}. Implementations write one of the methods below;
 * each hands on to the next, so calling any of them with a {@link FlagRegistry} runs the one written.
 */
public interface ConfigContributor {

    default void configure(FlagMapBuilder builder) {
        configure((FlagRegistry) builder);
    }

    default void configure(FlagRegistry registry) {
        contribute((ConfigEditor) registry);
    }

    default void contribute(ConfigEditor editor) {
        contribute((FlagBuilder) editor);
    }

    default void contribute(FlagBuilder builder) {
        configure((FlagMapBuilder) builder);
    }
}
