package unnamed;

/**
 * One group of the app's flag defaults, put into the {@link ConfigEditor} it is given; the group is
 * chosen by the id the implementation was built with. Implementations write one of the two
 * methods; each hands on to the other, so calling either runs the one written.
 */
public interface Configurer {

    default void configure(ConfigEditor editor) {
        applyConfig(editor);
    }

    default void applyConfig(ConfigEditor editor) {
        configure(editor);
    }
}
