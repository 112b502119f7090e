/*
 * Holds one VideoButton passed at construction in a public final field.
 */
package unnamed;

public final class ButtonClickListener implements CallLogEntryProvider {
    public ButtonClickListener(VideoButton videoButton) {
        button = videoButton;
    }

    public final VideoButton button;
}
