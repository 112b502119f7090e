/*
 * A stateless action marker for a MeetVideoCall button, whose instances are all interchangeable.
 */
package unnamed;

public final class MeetVideoCallAction implements SearchAction {
    public static final MeetVideoCallAction instance = new MeetVideoCallAction(0);

    private MeetVideoCallAction() {
    }

    public MeetVideoCallAction(int i) {
    }

    public final boolean equals(Object obj) {
        // Any MeetVideoCallAction equals any other, so hashCode returns one fixed constant to stay
        // consistent with that.
        return this == obj || (obj instanceof MeetVideoCallAction);
    }

    public final int hashCode() {
        return -2132996789;
    }

    public final String toString() {
        return "MeetVideoCall";
    }
}
