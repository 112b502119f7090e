/*
 * Immutable parameters for an ongoing call notification: one hang-up button icon and a priority,
 * with no null checks in the constructor.
 */
package unnamed;

public final class OngoingCallStyleParams implements CallStyleParams {
    public final ButtonIcon hangUpActionKey;
    private final CallNotificationPriority priority;

    public OngoingCallStyleParams(ButtonIcon hangUpActionKey, CallNotificationPriority priority) {
        this.hangUpActionKey = hangUpActionKey;
        this.priority = priority;
    }

    @Override
    public final CallNotificationPriority getPriority() {
        // Satisfies CallStyleParams, so callers can read the priority without knowing the concrete
        // type.
        return priority;
    }


    public final boolean equals(Object other) {
        boolean result;
        label38:
        {
            if (this != other) {
                if (other instanceof OngoingCallStyleParams) {
                    OngoingCallStyleParams that = (OngoingCallStyleParams) other;
                    // Both fields are compared with ==, so the icon and priority must be the very
                    // same instances.
                    if (hangUpActionKey == that.hangUpActionKey && priority == that.priority) {
                        break label38;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }


    public final int hashCode() {
        // The hash is the icon hash * 31 + the priority hash. Both fields are dereferenced, so
        // hashing needs them to be non-null.
        return hangUpActionKey.hashCode() * 31 + priority.hashCode();
    }


    public final String toString() {
        return "OngoingCallStyleNotificationParams(hangUpActionKey=" + hangUpActionKey + ", priority=" + priority + ")";
    }
}
