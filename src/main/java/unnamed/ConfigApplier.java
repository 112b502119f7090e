package unnamed;

/**
 * A {@link Configurer} whose implementations write {@link #apply}: one group of flag defaults, put
 * into the {@link ConfigEditor} it is given.
 */
public interface ConfigApplier extends Configurer {

    void apply(ConfigEditor editor);

    @Override
    default void configure(ConfigEditor editor) {
        apply(editor);
    }

    @Override
    default void applyConfig(ConfigEditor editor) {
        apply(editor);
    }
}
