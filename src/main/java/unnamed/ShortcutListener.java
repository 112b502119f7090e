package unnamed;

/**
 * Callbacks reporting when shortcut work starts, finishes or fails.
 */
public interface ShortcutListener {
    void onFailed();

    void onFinished();

    void onStarted();
}
