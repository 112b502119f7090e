/*
 * A stateless PromoState singleton: the private constructor keeps INSTANCE the only object, and
 * equals accepts any WaitingForFirstElection.
 */
package unnamed;

public final class WaitingForFirstElection extends PromoState {
    public static final WaitingForFirstElection INSTANCE = new WaitingForFirstElection();

    private WaitingForFirstElection() {
        super((short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForFirstElection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance hashes alike, as equals requires.
        return 1880408608;
    }

    @Override
    public final String toString() {
        return "WaitingForFirstElection";
    }
}
