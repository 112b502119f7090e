/*
 * An action for opening history that holds only whether its button is enabled.
 */
package unnamed;

public final class OpenHistoryAction implements SearchAction {
    public final boolean isEnabled;

    public OpenHistoryAction() {
        // The no-argument form defaults to enabled.
        this(true);
    }

    public OpenHistoryAction(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OpenHistoryAction)) {
            return false;
        }
        // equals and hashCode both depend only on isEnabled, so any two enabled instances are
        // interchangeable.
        return this.isEnabled == ((OpenHistoryAction) obj).isEnabled;
    }

    public final int hashCode() {
        return MiscUtils2.hashBoolean(this.isEnabled);
    }

    public final String toString() {
        return "OpenHistory(isEnabled=" + this.isEnabled + ")";
    }
}
