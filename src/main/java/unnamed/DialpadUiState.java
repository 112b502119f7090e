/*
 * An immutable dialpad state holding a nullable number, the listener that receives typed text and
 * a preload session id. equals and hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialpadUiState {
    public final String phoneNumber;
    public final TextInputListener numberChangeListener;
    public final long preloadSessionId;

    public DialpadUiState(String phoneNumber, TextInputListener numberChangeListener, long preloadSessionId) {
        Intrinsics.checkNotNullParameter(numberChangeListener, "numberChangeListener");
        this.phoneNumber = phoneNumber;
        this.numberChangeListener = numberChangeListener;
        this.preloadSessionId = preloadSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DialpadUiState state) {
            // DialpadChangeListener does not override equals, so listeners match only when they
            // are the same instance. Two states from the same holder are equal when their number
            // and session id match.
            return Intrinsics.areEqual(this.phoneNumber, state.phoneNumber) && Intrinsics.areEqual(this.numberChangeListener, state.numberChangeListener) && this.preloadSessionId == state.preloadSessionId;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String phoneNumber = this.phoneNumber;
        int number;
        if (phoneNumber == null) {
            number = 0;
        } else {
            number = phoneNumber.hashCode();
        }
        // The result is (hash(number) * 31 + hash(listener)) * 31 + hashLong(id), and a null
        // number counts as 0.
        int result = number * 31;
        int listenerHashCode = numberChangeListener.hashCode();
        int numberId = result + listenerHashCode;
        int finalResult = numberId * 31;
        long sessionId = preloadSessionId;
        int sessionIdHashCode = MiscUtils2.hashLong(sessionId);
        return finalResult + sessionIdHashCode;
    }

    @Override
    public final String toString() {
        return "DialpadUiState(phoneNumber=" + this.phoneNumber + ", numberChangeListener=" + this.numberChangeListener + ", preloadSessionId=" + this.preloadSessionId + ")";
    }
}
