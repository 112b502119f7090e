package unnamed;

/**
 * A {@link Configurer} whose implementations write {@link #populate}: one group of flag defaults,
 * put into the {@link ConfigEditor} it is given.
 */
public interface Populator extends Configurer {

    void populate(ConfigEditor editor);

    @Override
    default void configure(ConfigEditor editor) {
        populate(editor);
    }

    @Override
    default void applyConfig(ConfigEditor editor) {
        populate(editor);
    }
}
