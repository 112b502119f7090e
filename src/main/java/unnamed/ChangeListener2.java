package unnamed;

/**
 * Notified by the animation driver after each frame and each state change.
 */
public interface ChangeListener2 {
    /**
     * Invoked after each state switch, including an empty queue, and after every frame.
     */
    void onChanged();
}
