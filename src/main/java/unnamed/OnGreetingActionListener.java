package unnamed;

/**
 * Told when the user accepts or cancels a voicemail greeting action.
 */
public interface OnGreetingActionListener {
    void onAccept();

    void onCancel();
}
