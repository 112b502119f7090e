package unnamed;

/**
 * Tells whether a feature is enabled.
 */
public interface EnableCheck {
    boolean check();
}
