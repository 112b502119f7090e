/*
 * Immutable parameters for an incoming call notification: decline and answer button icons plus a
 * priority, and a quiet flag that the constructor always sets to false.
 */
package unnamed;

public final class IncomingCallStyleParams implements CallStyleParams {
    public final ButtonIcon declineActionKey;
    public final ButtonIcon answerActionKey;
    private final CallNotificationPriority priority;
    private final boolean quiet;


    public IncomingCallStyleParams(ButtonIcon declineActionKey, ButtonIcon answerActionKey, CallNotificationPriority priority) {
        this.declineActionKey = declineActionKey;
        this.answerActionKey = answerActionKey;
        this.priority = priority;
        this.quiet = false;
    }

    @Override
    public final CallNotificationPriority getPriority() {
        return priority;
    }

    @Override
    public final boolean equals(Object other) {
        // Icons and priority are compared with ==, so they must be the very same instances, and
        // quiet is compared too even though it is false on every instance.
        return this == other || other instanceof IncomingCallStyleParams && declineActionKey == ((IncomingCallStyleParams) other).declineActionKey && answerActionKey == ((IncomingCallStyleParams) other).answerActionKey && priority == ((IncomingCallStyleParams) other).priority && quiet == ((IncomingCallStyleParams) other).quiet;
    }

    @Override
    public final int hashCode() {

        // 1237 equals Boolean.hashCode(false), the hash of quiet, which is always false here. The
        // other three fields are dereferenced, so hashing needs them to be non-null.
        return ((declineActionKey.hashCode() * 31 + answerActionKey.hashCode()) * 31 + priority.hashCode()) * 31 + 1237;
    }


    public final String toString() {
        return "IncomingCallStyleNotificationParams(declineActionKey=" + declineActionKey + ", answerActionKey=" + answerActionKey + ", priority=" + priority + ", isQuiet=" + quiet + ")";
    }

}
