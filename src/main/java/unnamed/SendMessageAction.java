/*
 * A stateless send-message action marker that SearchResultData turns into an enabled button with a
 * SendMessageEvent.
 */
package unnamed;

public final class SendMessageAction implements SearchAction {
    public static final SendMessageAction instance = new SendMessageAction(0);

    private SendMessageAction() {
    }

    public SendMessageAction(int i) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SendMessageAction);
    }

    public final int hashCode() {
        // A fixed hash that matches equals, which treats every instance as equal.
        return 448779768;
    }

    public final String toString() {
        return "SendMessage";
    }
}
