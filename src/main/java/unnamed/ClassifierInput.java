/*
 * Immutable wrapper around one non-null message string; it is compared, hashed and printed by that
 * string alone.
 */
package unnamed;

public final class ClassifierInput {

    public ClassifierInput(String str) {
        // Rejecting null here lets equals and hashCode dereference message without further checks.
        if (str == null) {
            throw new NullPointerException("Null message");
        }
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClassifierInput)) {
            return false;
        }
        String str = this.message;
        String str2 = ((ClassifierInput) obj).message;
        return str.equals(str2);
    }

    public final int hashCode() {
        // The XOR with 1000003 keeps the hash a pure function of the message text.
        return this.message.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "SummarizationMessage{message=" + this.message + "}";
    }

    public ClassifierInput() {
        throw null;
    }

    public final String message;
}
