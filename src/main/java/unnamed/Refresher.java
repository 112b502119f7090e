package unnamed;

/**
 * Triggers a refresh that returns no result.
 */
public interface Refresher {
    void refresh();
}
