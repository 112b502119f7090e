/*
 * Implements OnGreetingActionListener with empty callbacks, so accepting and cancelling do
 * nothing.
 */
package unnamed;

public final class NoOpVoicemailListener implements OnGreetingActionListener {
    @Override // unnamed.OnGreetingActionListener
    public final void onAccept() {
    }

    @Override // unnamed.OnGreetingActionListener
    public final void onCancel() {
    }
}
