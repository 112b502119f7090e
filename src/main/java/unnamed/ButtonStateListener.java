package unnamed;

/** Listener for {@link ButtonState} changes. */

public interface ButtonStateListener {
    /**
     * Receives a whole ButtonState carrying all five flags, not only the changed one.
     */
    void onButtonStateChanged(ButtonState buttonState);
}
