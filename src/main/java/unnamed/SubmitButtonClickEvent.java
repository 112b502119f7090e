/*
 * Event carrying the message chosen when the submit button is clicked; a null message is rejected
 * with NullPointerException. equals accepts any AbstractSubmitButtonClickEvent whose message
 * matches, so it can equal other subclasses too.
 */
package unnamed;

public final class SubmitButtonClickEvent extends AbstractSubmitButtonClickEvent {
    private final String selectedMessage;

    public SubmitButtonClickEvent(String str) {
        if (str != null) {
            this.selectedMessage = str;
            return;
        }
        throw new NullPointerException("Null selectedMessage");
    }

    @Override
    public final String getSelectedMessage() {
        return this.selectedMessage;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other == this) {
            return true;
        }
        if (other instanceof AbstractSubmitButtonClickEvent) {
            if (this.selectedMessage.equals(((AbstractSubmitButtonClickEvent) other).getSelectedMessage())) {
                return true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The message hash is XORed with 1000003; for example "a" hashes to 97, and 97 ^ 1000003
        // is 999970.
        return this.selectedMessage.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SubmitButtonClickEvent{selectedMessage=" + this.selectedMessage + "}";
    }
}
