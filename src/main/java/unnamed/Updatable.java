package unnamed;

/**
 * Callback interface with a single no-argument onEvent notification.
 */
public interface Updatable {
    void onEvent();
}
